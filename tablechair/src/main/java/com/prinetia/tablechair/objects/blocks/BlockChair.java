/*
 * Defines a two-block chair whose lower and upper halves share one FACING value, with a cushion
 * number kept on the lower half. Placement yields a state only when the position above accepts the
 * context. func_180633_a then writes the matching upper half, and func_196260_a ties each half to
 * what lies below it. func_176208_a clears the partner when a player breaks either half. A
 * right-click with one of sixteen items sets the cushion, with item field_151097_aZ resets it, and
 * otherwise hands the lower position to SeatEntity.create.
 */
package com.prinetia.tablechair.objects.blocks;

import com.google.common.collect.Sets;
import com.prinetia.tablechair.entities.SeatEntity;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockChair extends Block {

    /**
     * Shared by both halves; rotation and placement change only this value, and the shape switch
     * reads it first.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Tells the two positions apart: breaking, survival, cushion edits and seating each branch on
     * it.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
    /**
     * Cushion 0 means no cushion; 1 to 16 pick one of the sixteen items in woolcolors, so the
     * upper bound must match that list's length.
     */
    public static final IntegerProperty CUSHION = IntegerProperty.func_177719_a("cushion", 0, 16);

    /**
     * Lower half facing south, joined from ten boxes by a pairwise union; the stream is never
     * empty, so get() always has a value. The back posts at z 12 to 15 run from 0 to 16 here and
     * continue from 0 to 8 in UPPER_SHAPE_S, so the back rises 24 units in all, while the
     * seatboard spans y 7 to 10.
     */
    private static final VoxelShape LOWER_SHAPE_S = Stream.of(
            Block.func_208617_a(12, 0, 2, 15, 7, 5),
            Block.func_208617_a(12, 0, 12, 15, 16, 15),
            Block.func_208617_a(4, 7, 13, 12, 16, 14),
            Block.func_208617_a(1, 0, 2, 4, 7, 5),
            Block.func_208617_a(1, 0, 12, 4, 16, 15),
            // seatboard
            Block.func_208617_a(1,7, 1, 15,10,12),
            // seatboard legs
            Block.func_208617_a(3, 0, 5, 3, 7, 9),
            Block.func_208617_a(13, 0, 5, 13, 7, 9),
            Block.func_208617_a(13, 0, 9, 13, 7, 12),
            Block.func_208617_a(3, 0, 9, 3, 7, 12))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * West-facing lower half: the same parts as the south shape turned, with back posts at x 1 to
     * 4 and the seatboard at x 4 to 15.
     */
    private static final VoxelShape LOWER_SHAPE_W = Stream.of(
            Block.func_208617_a(11, 0, 12, 14, 7, 15),
            Block.func_208617_a(1, 0, 12, 4, 16, 15),
            Block.func_208617_a(2, 7, 4, 3, 16, 12),
            Block.func_208617_a(11, 0, 1, 14, 7, 4),
            Block.func_208617_a(1, 0, 1, 4, 16, 4),
            // seatboard
            Block.func_208617_a(4,7, 1,15,10,15),
            // seatboard legs
            Block.func_208617_a(7,0,3,11,7,3),
            Block.func_208617_a(7,0,13,11,7,13),
            Block.func_208617_a(4,0,13,7,7,13),
            Block.func_208617_a(4,0,3,7,7,3))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * North-facing lower half: back posts at z 1 to 4 and the seatboard at z 4 to 15.
     */
    private static final VoxelShape LOWER_SHAPE_N = Stream.of(
            Block.func_208617_a(1, 0, 11, 4, 7, 14),
            Block.func_208617_a(1, 0, 1, 4, 16, 4),
            Block.func_208617_a(4, 7, 2, 12, 16, 3),
            Block.func_208617_a(12, 0, 11, 15, 7, 14),
            Block.func_208617_a(12, 0, 1, 15, 16, 4),
            // seatboard
            Block.func_208617_a(1,7,4,15,10,15),
            // seatboard legs
            Block.func_208617_a(13,0,7,13,7,11),
            Block.func_208617_a(3,0,7,3,7,11),
            Block.func_208617_a(3,0,4,3,7,7),
            Block.func_208617_a(13,0,4,13,7,7))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * East-facing lower half: back posts at x 12 to 15 and the seatboard at x 1 to 12.
     */
    private static final VoxelShape LOWER_SHAPE_E = Stream.of(
            Block.func_208617_a(2, 0, 1, 5, 7, 4),
            Block.func_208617_a(12, 0, 1, 15, 16, 4),
            Block.func_208617_a(13, 7, 4, 14, 16, 12),
            Block.func_208617_a(2, 0, 12, 5, 7, 15),
            Block.func_208617_a(12, 0, 12, 15,16, 15),
            // seatboard
            Block.func_208617_a(1,7, 1,12,10,15),
            // seatboard legs
            Block.func_208617_a(5,0,13,9,7,13),
            Block.func_208617_a(5,0,3,9,7,3),
            Block.func_208617_a(9,0,3,12,7,3),
            Block.func_208617_a(9,0,13,12,7,13))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Upper part for south: the two back posts go up 8 more units and the rail between them 7, at
     * the same x and z as the posts in LOWER_SHAPE_S.
     */
    private static final VoxelShape UPPER_SHAPE_S = Stream.of(
            Block.func_208617_a(12, 0, 12, 15, 8, 15),
            Block.func_208617_a(4, 0, 13, 12, 7, 14),
            Block.func_208617_a(1, 0, 12, 4, 8, 15))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Upper part for west, matching the posts of LOWER_SHAPE_W at x 1 to 4.
     */
    private static final VoxelShape UPPER_SHAPE_W = Stream.of(
            Block.func_208617_a(1, 0, 12, 4, 8, 15),
            Block.func_208617_a(2, 0, 4, 3, 7, 12),
            Block.func_208617_a(1, 0, 1, 4, 8, 4))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Upper part for north, matching the posts of LOWER_SHAPE_N at z 1 to 4.
     */
    private static final VoxelShape UPPER_SHAPE_N = Stream.of(
            Block.func_208617_a(1, 0, 1, 4, 8, 4),
            Block.func_208617_a(4, 0, 2, 12, 7, 3),
            Block.func_208617_a(12, 0, 1, 15, 8, 4))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Upper part for east, matching the posts of LOWER_SHAPE_E at x 12 to 15.
     */
    private static final VoxelShape UPPER_SHAPE_E = Stream.of(
            Block.func_208617_a(12, 0, 1, 15, 8, 4),
            Block.func_208617_a(13, 0, 4, 14, 7, 12),
            Block.func_208617_a(12, 0, 12, 15, 8, 15))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Sixteen accepted cushion items. A HashSet keeps no order, so the cushion number comes from
     * the if-chain in func_225533_a_, which tests the same items in the listed sequence. A new
     * item must go into both places, and CUSHION's upper bound must grow with it.
     */
    private static Set<Item> woolcolors = Sets.newHashSet(Items.field_221618_aT,Items.field_221614_aP,Items.field_221615_aQ,Items.field_221612_aN,Items.field_221610_aL
            ,Items.field_221616_aR,Items.field_221606_aH,Items.field_221611_aM,Items.field_221608_aJ,Items.field_221605_aG,Items.field_221604_aF
            ,Items.field_221609_aK,Items.field_221613_aO,Items.field_221617_aS,Items.field_221603_aE,Items.field_221607_aI);

    public BlockChair(AbstractBlock.Properties properties) {
        super(properties);
        // Default state: north facing, lower half, no cushion. Each property set here must be one
        // that func_206840_a registers.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(HALF, DoubleBlockHalf.LOWER)
                .func_206870_a(CUSHION, 0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Picks by facing first, then by half.
        switch (state.func_177229_b(FACING)){
            case NORTH:
                return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER? UPPER_SHAPE_N : LOWER_SHAPE_N;
            case SOUTH:
                return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER? UPPER_SHAPE_S : LOWER_SHAPE_S;
            case EAST:
                return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER? UPPER_SHAPE_E : LOWER_SHAPE_E;
            case WEST:
                return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER? UPPER_SHAPE_W : LOWER_SHAPE_W;
            // Any facing outside the four cases falls back to the north shapes.
            default:
                return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER? UPPER_SHAPE_N : LOWER_SHAPE_N;
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        BlockPos pos = context.func_195995_a();
        // The upper half needs a block that gives way above, below the build height.
        if (pos.func_177956_o() >= 255 || !context.func_195991_k().func_180495_p(pos.func_177984_a()).func_196953_a(context)) {
            // A null state here stops the placement, so a chair never goes down without room for
            // its upper half.
            return null;
        }
        // When func_225608_bj_ is true, the facing is func_176734_d of the context's
        // func_195992_f; otherwise it is that value itself. HALF and CUSHION come unchanged from
        // the superclass result.
        if(player.func_225608_bj_()) {
            return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }else{
            return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f());
        }

    }

    /**
     * Runs for whichever half the player breaks. The partner is at func_177984_a of a lower half
     * or func_177977_b of an upper half. It is cleared only if it is this block with the opposite
     * HALF, so a neighbouring chair or any other block is left alone. The partner gets the default
     * state of Blocks.field_150350_a with flag 35, and event 2001 is raised with its state id
     * before the superclass handles the broken half.
     */
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
        BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {
            worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
            worldIn.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
        }
        super.func_176208_a(worldIn, pos, state, player);
    }

    /**
     * Writes the upper half above the placed lower one as a copy of its state with HALF switched,
     * so facing and cushion start equal on both. Later cushion edits touch only the lower half.
     */
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
    }

    /**
     * A lower half needs func_224755_d towards Direction.UP on the block below it. An upper half
     * needs only this block below it, whatever that block's HALF is.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
            return blockstate.func_224755_d(worldIn, blockpos, Direction.UP);
        } else {
            return blockstate.func_177230_c() == this;
        }
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING turns, while HALF and CUSHION carry over, so both halves stay aligned when
        // each is rotated with the same Rotation.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Mobs may path through the chair for no path type, as its collision shape blocks them.
     */
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }

    /**
     * Registers the half, facing and cushion properties of the chair.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // HALF, FACING and CUSHION become part of every state of this block.
        builder.func_206894_a(HALF, FACING, CUSHION);
    }

    /**
     * Called when a player right clicks a block
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Checks run in order: cushion item, then field_151097_aZ, then sitting. A held item that
        // matches neither test falls through to sitting, as does an empty hand.
        ItemStack helditem = player.func_184586_b(handIn);
        if(woolcolors.contains(helditem.func_77973_b())) {
            // Only the lower half stores a cushion; on the upper half the click returns CONSUME
            // and changes nothing.
            if(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER){
                // Each item in woolcolors has one branch below, so wool ends between 1 and 16 and
                // never stays 0. For example, Items.field_221610_aL is the fifth test and gives
                // cushion 5.
                int wool = 0;
                if(helditem.func_77973_b() == Items.field_221618_aT) wool = 1;
                if(helditem.func_77973_b() == Items.field_221614_aP) wool = 2;
                if(helditem.func_77973_b() == Items.field_221615_aQ) wool = 3;
                if(helditem.func_77973_b() == Items.field_221612_aN) wool = 4;
                if(helditem.func_77973_b() == Items.field_221610_aL) wool = 5;
                if(helditem.func_77973_b() == Items.field_221616_aR) wool = 6;
                if(helditem.func_77973_b() == Items.field_221606_aH) wool = 7;
                if(helditem.func_77973_b() == Items.field_221611_aM) wool = 8;
                if(helditem.func_77973_b() == Items.field_221608_aJ) wool = 9;
                if(helditem.func_77973_b() == Items.field_221605_aG) wool = 10;
                if(helditem.func_77973_b() == Items.field_221604_aF) wool = 11;
                if(helditem.func_77973_b() == Items.field_221609_aK) wool = 12;
                if(helditem.func_77973_b() == Items.field_221613_aO) wool = 13;
                if(helditem.func_77973_b() == Items.field_221617_aS) wool = 14;
                if(helditem.func_77973_b() == Items.field_221603_aE) wool = 15;
                if(helditem.func_77973_b() == Items.field_221607_aI) wool = 16;

                BlockState blockstate = state.func_206870_a(CUSHION, wool);
                // Flag 18 sends the change to clients and skips neighbour-driven reactions, so the
                // cushion change reaches no neighbour updates and the held item is not used up.
                worldIn.func_180501_a(pos, blockstate, 18);
                return ActionResultType.SUCCESS;
            }else{
                return ActionResultType.CONSUME;
            }
        }
        // Shears reset the cushion on the lower half, which holds it, whichever half was clicked.
        if(helditem.func_77973_b() == Items.field_151097_aZ) {
            // The state at the lower position is read again instead of reusing state, because
            // state is the upper half when that half was clicked. Writing it back would put HALF
            // UPPER into the lower position and lose its facing check.
            BlockPos lowerpos = state.func_177229_b(HALF) == DoubleBlockHalf.UPPER ? pos.func_177977_b() : pos;
            BlockState blockstate = worldIn.func_180495_p(lowerpos).func_206870_a(CUSHION, 0);
            worldIn.func_180501_a(lowerpos, blockstate, 18);
            return ActionResultType.SUCCESS;
        }else {
            // Both halves seat at the lower position, so a chair has one seat. The value 0.4 goes
            // to SeatEntity.create the same way in either case, and its result becomes the click's
            // result.
            if(state.func_177229_b(HALF) == DoubleBlockHalf.UPPER){
                return SeatEntity.create(worldIn, pos.func_177977_b(), 0.4, player);
            }else{
                return SeatEntity.create(worldIn, pos, 0.4, player);
            }
        }
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The section-sign codes colour each line; the superclass then adds any further lines
        // after these two.
        tooltip.add(new StringTextComponent("§9Add Cushion with Wool"));
        tooltip.add(new StringTextComponent("§cRemove with Shears"));
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
