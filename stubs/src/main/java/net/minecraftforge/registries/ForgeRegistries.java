// Stand-in for Forge's ForgeRegistries (not Forge): the four registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;

public class ForgeRegistries {
    /**
     * Forge's block registry runs its own callbacks on each block added; this stub runs none for
     * blocks.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
    });
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
        if (item instanceof BlockItem) {
            Item.BLOCK_TO_ITEM.put(((BlockItem) item).func_179223_d(), item);
        }
    });
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES =
            new ForgeRegistry<>((Class<TileEntityType<?>>) (Class) TileEntityType.class, type -> {
            });
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<EntityType<?>> ENTITIES =
            new ForgeRegistry<>((Class<EntityType<?>>) (Class) EntityType.class, type -> {
            });
}
