// Stand-in for Minecraft's Stats (not the game).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_USED */
    public static final StatType<Item> field_75929_E = new StatType<>("minecraft.used");
}
