/*
 * Block item with no added behavior, tying a block to item properties through the BlockItem
 * constructor.
 */
package com.prinetia.tablechair.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockStrippedLogItem extends BlockItem {
    public BlockStrippedLogItem(Block blockIn, Item.Properties properties) {
        super(blockIn, properties);
    }

}
