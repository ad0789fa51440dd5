// Stand-in for Minecraft's FlowingFluidBlock (not the game): here only a water source, with no shape.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FlowingFluidBlock extends Block {
    private final FluidState fluidState;

    public FlowingFluidBlock(FluidState fluidState, AbstractBlock.Properties properties) {
        super(properties);
        this.fluidState = fluidState;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // One fluid state for every state; the game's picks one by its level property.
        return fluidState;
    }
}
