/*
 * Defines a log block that a player shaves down with a PLANE, one layer per use, shedding sawdust
 * beside it. Its state pairs an AXIS with LAYERS from 1 to 8. The collision and selection shapes
 * both come from getShapeFromState, which picks the array for the axis and indexes it by LAYERS.
 * func_225533_a_ chooses a side, then calls removeLayer and either places or grows a sawdust layer
 * there or gives the sawdust as an item. removeLayer reads the current state at the position and
 * either shrinks it or takes the block away at one layer.
 */
package com.prinetia.tablechair.objects.blocks;

import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.ItemInit;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockLogCutting extends RotatedPillarBlock{

    /**
     * The layer count doubles as the index into the SHAPES arrays, so with its range of 1 to 8
     * every shape chosen comes from indices 1 to 8.
     */
    public static final IntegerProperty LAYERS = IntegerProperty.func_177719_a("layers", 1, 8);
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

    /**
     * Entry n is a square column 2n pixels across, centered in the block and running the full 16
     * along the axis; for example entry 3 spans 5 to 11 on x and z, and entry 8 is the whole cube.
     */
    protected static final VoxelShape[] SHAPES_Y = new VoxelShape[]{VoxelShapes.func_197880_a(), Block.func_208617_a(7, 0, 7, 9, 16, 9), Block.func_208617_a(6, 0, 6, 10, 16, 10), Block.func_208617_a(5, 0, 5, 11, 16, 11), Block.func_208617_a(4, 0, 4, 12, 16, 12), Block.func_208617_a(3, 0, 3, 13, 16, 13), Block.func_208617_a(2, 0, 2, 14, 16, 14), Block.func_208617_a(1, 0, 1, 15, 16, 15), Block.func_208617_a(0, 0, 0, 16, 16, 16)};
    /**
     * Same sizes as SHAPES_Y with the column lying along z; entry 2 spans 6 to 10 on x and y.
     */
    protected static final VoxelShape[] SHAPES_Z = new VoxelShape[]{VoxelShapes.func_197880_a(), Block.func_208617_a(7, 7, 0, 9, 9, 16), Block.func_208617_a(6, 6, 0, 10, 10, 16), Block.func_208617_a(5, 5, 0, 11, 11, 16), Block.func_208617_a(4, 4, 0, 12, 12, 16), Block.func_208617_a(3, 3, 0, 13, 13, 16), Block.func_208617_a(2, 2, 0, 14, 14, 16), Block.func_208617_a(1, 1, 0, 15, 15, 16), Block.func_208617_a(0, 0, 0, 16, 16, 16)};
    /**
     * Same sizes lying along x; entry 5 spans 3 to 13 on y and z.
     */
    protected static final VoxelShape[] SHAPES_X = new VoxelShape[]{VoxelShapes.func_197880_a(), Block.func_208617_a(0, 7, 7, 16, 9, 9), Block.func_208617_a(0, 6, 6, 16, 10, 10), Block.func_208617_a(0, 5, 5, 16, 11, 11), Block.func_208617_a(0, 4, 4, 16, 12, 12), Block.func_208617_a(0, 3, 3, 16, 13, 13), Block.func_208617_a(0, 2, 2, 16, 14, 14), Block.func_208617_a(0, 1, 1, 16, 15, 15), Block.func_208617_a(0, 0, 0, 16, 16, 16)};
    protected static final VoxelShape FULLBLOCK = Block.func_208617_a(0, 0, 0, 16, 16, 16);

    public BlockLogCutting(AbstractBlock.Properties properties){
        super(properties);
        // The default state is upright and full; it can set AXIS and LAYERS only because
        // func_206840_a adds both to the state container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y).func_206870_a(LAYERS,8));
    }

    /**
     * Quarter turns either way swap an X log for a Z log and back; a Y log, a half turn or no turn
     * keeps the state as it is.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot){
        switch(rot){
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch(state.func_177229_b(AXIS)){
                    case X:
                        return state.func_206870_a(AXIS, Direction.Axis.Z);
                    case Z:
                        return state.func_206870_a(AXIS, Direction.Axis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Reads the "layers" entry of the item's stored block state. A value of 0 shows the full 8
        // x 8 size, as does a missing tag or entry.
        CompoundNBT compoundnbt = stack.func_179543_a("BlockStateTag");
        if (compoundnbt != null && compoundnbt.func_74764_b("layers")){
            String layers = compoundnbt.func_74779_i("layers");
            int i = Integer.parseInt(layers);
            if (i != 0){
                tooltip.add(new StringTextComponent("\u00a7e" + layers + " x " + layers));
            }
            else {
                tooltip.add(new StringTextComponent("\u00a7e8 x 8"));
            }
        }
        else {
            tooltip.add(new StringTextComponent("\u00a7e8 x 8"));
        }

        // The size line goes first, then whatever the parent class adds.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Looks up the block at pos again instead of using the passed state, so it acts on what is
     * there now. Above one layer it stores LAYERS minus one with flag 2, so 8 becomes 7. At
     * exactly one layer it puts the default state of Blocks.field_150350_a there instead, so the
     * last cut takes the block away.
     */
    public void removeLayer(World worldIn, BlockPos pos, BlockState state){
        BlockState thisState = worldIn.func_180495_p(pos);
        if (thisState.func_177230_c() == this && thisState.func_177229_b(LAYERS) != 1){
                int newLayers = thisState.func_177229_b(LAYERS) - 1;
                worldIn.func_180501_a(pos, thisState.func_206870_a(LAYERS, newLayers), 2);
        }
        else if(thisState.func_177229_b(LAYERS) == 1){
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack stack = player.func_184614_ca();
        // Returns PASS, letting other handling run, unless the player's func_175142_cm check holds
        // and the held stack is the PLANE item.
        if (!player.func_175142_cm() || stack.func_77973_b() != ItemInit.PLANE.get()) {
            return ActionResultType.PASS;
        }
        // With the world's field_72995_K flag set it reports SUCCESS but changes nothing; the
        // cutting below happens only where the flag is clear.
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        // the sawdust lands on a randomly chosen side
        Direction direction = player.func_174811_aO();
        // Roll 4 keeps the player's facing, rolls 1 and 3 turn it by func_176735_f, and rolls 0
        // and 2 turn it by func_176746_e. Each turned side therefore gets 2 chances in 5 and the
        // facing side 1 in 5.
        int roll = worldIn.field_73012_v.nextInt(5);
        switch (roll){
            case 1:
                direction = player.func_174811_aO().func_176735_f();
                break;
            case 2:
                direction = player.func_174811_aO().func_176746_e();
                break;
            case 3:
                direction = player.func_174811_aO().func_176735_f();
                break;
            case 4:
                direction = player.func_174811_aO();
                break;
            default:
                direction = player.func_174811_aO().func_176746_e();
                break;

        }
        BlockPos dustPos = pos.func_177972_a(direction);
        BlockState otherState = worldIn.func_180495_p(dustPos);
        Block otherBlock = otherState.func_177230_c();
        // The spot under the target side, one level below the log, decides whether new sawdust has
        // something to sit on.
        BlockPos downPos = pos.func_177977_b().func_177972_a(direction);
        BlockState downState = worldIn.func_180495_p(downPos);
        Block downBlock = downState.func_177230_c();

        // The target side must match the default state of Blocks.field_150350_a; in this branch
        // one layer is taken whether the sawdust is placed or given as an item.
        if(otherState == Blocks.field_150350_a.func_176223_P() && state.func_177229_b(LAYERS) != 0){

            // Sawdust is placed as a one-layer block only when the block under the target is
            // neither sawdust nor an AirBlock. Over a gap or on top of sawdust, a one-item SAWDUST
            // stack is handed to func_180635_a at the log's position instead.
            if (!(downBlock instanceof BlockSawdust) && (!(downBlock instanceof AirBlock) || state.func_177229_b(LAYERS) == 0)){
                this.removeLayer(worldIn, pos, state);
                worldIn.func_175656_a(dustPos, BlockInit.SAWDUST_LAYER.get().func_176223_P().func_206870_a(BlockSawdust.LAYERS, 1));
            }
            else{
                this.removeLayer(worldIn, pos, state);
                func_180635_a(worldIn, pos, new ItemStack(ItemInit.SAWDUST.get(), 1));
            }
            return ActionResultType.SUCCESS;
        }
        else if (otherBlock == BlockInit.SAWDUST_LAYER.get() && otherState.func_177229_b(BlockSawdust.LAYERS) != 8){
            this.removeLayer(worldIn, pos, state);
            worldIn.func_175656_a(dustPos, BlockInit.SAWDUST_LAYER.get().func_176223_P().func_206870_a(BlockSawdust.LAYERS, otherState.func_177229_b(BlockSawdust.LAYERS) + 1));
            return ActionResultType.SUCCESS;
        }
        // Reached when the target is neither that empty state nor sawdust under 8, such as a full
        // pile of 8, so the log keeps its layers.
        return ActionResultType.PASS;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A placed log starts full at 8 layers, with AXIS taken from the context's direction
        // reduced to its axis.
        return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k()).func_206870_a(LAYERS, 8);
    }

    /**
     * LAYERS indexes the array picked by AXIS; an X log at 4 layers gets SHAPES_X[4], an 8-pixel
     * square from 4 to 12 on y and z.
     */
    private VoxelShape getShapeFromState(BlockState state){
        if (state.func_177229_b(AXIS) == Direction.Axis.X) return SHAPES_X[state.func_177229_b(LAYERS)];
        if (state.func_177229_b(AXIS) == Direction.Axis.Y) return SHAPES_Y[state.func_177229_b(LAYERS)];
        if (state.func_177229_b(AXIS) == Direction.Axis.Z) return SHAPES_Z[state.func_177229_b(LAYERS)];
        return SHAPES_X[state.func_177229_b(LAYERS)];
    }

    /**
     * Collision follows the current layer count, so entities meet the thinner column as the log is
     * cut.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.getShapeFromState(state);
    }

    /**
     * The outline uses the same shape, so the highlighted box matches the collision box at every
     * layer count.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.getShapeFromState(state);
    }


    /**
     * Always false, so no entity type is allowed to spawn on this block.
     */
    public boolean canEntitySpawn(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
        return false;
    }

    /**
     * MODEL makes each state draw from its block model.
     */
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, since the constructor, func_196258_a and the
        // other methods set or read them on every state.
        builder.func_206894_a(AXIS, LAYERS);
    }
}
