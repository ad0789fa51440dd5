package com.prinetia.tablechair.util;

import net.minecraftforge.items.ItemStackHandler;

/**
 * The table's inventory: plate items in slots 0 to 3, plates, flowers and lanterns in slots 4 to 7.
 */
public class CustomItemHandler extends ItemStackHandler {

    /**
     * Slots 0 to 7 in the layout above need a size of at least 8.
     */
    public CustomItemHandler(int size) {
        super(size);
    }
}
