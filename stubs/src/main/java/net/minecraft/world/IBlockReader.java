// Stand-in for Minecraft's IBlockReader (not the game): where blocks can be read.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getBlockState */
    BlockState func_180495_p(BlockPos pos);

    /** getTileEntity */
    TileEntity func_175625_s(BlockPos pos);

    /** getFluidState */
    FluidState func_204610_c(BlockPos pos);
}
