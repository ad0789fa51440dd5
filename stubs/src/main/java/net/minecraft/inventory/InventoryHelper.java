// Stand-in for Minecraft's InventoryHelper (not the game): drops a stack into the world, emptying it, as
// the game does.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** spawnItemStack */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        if (!stack.func_190926_b()) {
            // The game splits the stack into small stacks with random motion; this drops it whole.
            Block.func_180635_a(world, new BlockPos(x, y, z), stack.func_77979_a(stack.func_190916_E()));
        }
    }
}
