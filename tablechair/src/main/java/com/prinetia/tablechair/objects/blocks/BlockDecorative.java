/*
 * Gives a block a fixed outline chosen by an integer passed at construction, so one class serves
 * several small table-top pieces. Every state of one instance shares that outline. Types 1 to 4
 * select the prebuilt unions below, and any other number gives a full 0 to 16 cube. The block
 * renders through its model and adds one tooltip line.
 */
package com.prinetia.tablechair.objects.blocks;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;

/**
 * Decorative blocks used in the rendering of Table
 */
public class BlockDecorative extends Block {

    /**
     * A shallow tray one unit high, about 5 by 5 across at x 5.5 to 10.5 and z 0.5 to 5.5, made of
     * a base with four rim boxes.
     */
    private static final VoxelShape TABLE_PLATE = Stream.of(
            Block.func_208617_a(5.5, 0.5, 0.5, 6, 1, 5.5),
            Block.func_208617_a(6, 0, 1, 10, 0.5, 5),
            Block.func_208617_a(6, 0.5, 5, 10, 1, 5.5),
            Block.func_208617_a(10, 0.5, 0.5, 10.5, 1, 5.5),
            Block.func_208617_a(6, 0.5, 0.5, 10, 1, 1))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * The same tray with its far edges ending at 5.49 instead of 5.5, plus a walled column 2 by 2
     * across and 3 high at x 6 to 8, z 5.6 to 7.6, just behind the tray.
     */
    private static final VoxelShape TABLE_PLATE_GLASS = Stream.of(
            //glass bits
            Block.func_208617_a(6.5, 0.5, 5.6, 7, 0.5, 6.1),
            Block.func_208617_a(6, 0.01, 5.6, 8, 0.5, 7.6),
            Block.func_208617_a(6, 0.5, 6.1, 6.5, 3, 7.1),
            Block.func_208617_a(7.5, 0.5, 6.1, 8, 3, 7.1),
            Block.func_208617_a(6, 0.5, 5.6, 6.5, 3, 6.1),
            Block.func_208617_a(7.5, 0.5, 5.6, 8, 3, 6.1),
            Block.func_208617_a(6, 0.5, 7.1, 6.5, 3, 7.6),
            Block.func_208617_a(7.5, 0.5, 7.1, 8, 3, 7.6),
            Block.func_208617_a(6.5, 0.5, 7.1, 7.5, 3, 7.6),
            Block.func_208617_a(6.5, 0.5, 5.6, 7.5, 3, 6.1),
            // plate
            Block.func_208617_a(6, 0.5, 0.5, 10, 1, 1),
            Block.func_208617_a(10, 0.5, 0.5, 10.5, 1, 5.49),
            Block.func_208617_a(6, 0.5, 4.99, 10, 1, 5.49),
            Block.func_208617_a(6, 0, 1, 10, 0.5, 5),
            Block.func_208617_a(5.5, 0.5, 0.5, 6, 1, 5.49))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * A single 4 by 6 by 4 box against the z 0 edge.
     */
    private static final VoxelShape FLOWER_POT = Block.func_208617_a(6D, 0D, 0D, 10D, 6D, 4D);
    /**
     * Two joined boxes, each 3 high: a 6 by 5 body at z 5 to 10 and a 4 by 4 part in front of it
     * at z 1 to 5.
     */
    private static final VoxelShape CHICKEN = Stream.of(
            Block.func_208617_a(5, 0, 5, 11, 3, 10),
            Block.func_208617_a(6, 0, 1, 10, 3, 5))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Full-block box used for any type without its own case.
     */
    private static final VoxelShape DEFAULT = Block.func_208617_a(0, 0, 0, 16, 16, 16);

    /**
     * Set once by the constructor and read on every shape query.
     */
    int type;

    public BlockDecorative(AbstractBlock.Properties properties, int type) {
        super(properties);
        this.type = type;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // For example, type 3 returns FLOWER_POT, while type 0 or 5 reaches default and returns
        // DEFAULT.
        switch (type){
            case 1:
                return TABLE_PLATE;
            case 2:
                return TABLE_PLATE_GLASS;
            case 3:
                return FLOWER_POT;
            case 4:
                return CHICKEN;
            default:
                return DEFAULT;
        }
    }

    /**
     * Renders the block with its model.
     */
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Colour code §9 applies to this one line, which comes before the superclass's own lines.
        tooltip.add(new StringTextComponent("§9Used in rendering on Tables."));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
