// Stand-in for Minecraft's BlockNamedItem (not the game): a block item named as an item (seeds, crops).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public String getTranslationKey() {
        return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }
}
