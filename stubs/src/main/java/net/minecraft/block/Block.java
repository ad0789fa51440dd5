// Stand-in for Minecraft's Block (not the game): a block's states and the calls the game makes on it,
// each doing the plain default.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();
    private static final VoxelShape FULL_CUBE = VoxelShapes.create(0, 0, 0, 1, 1, 1);

    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** makeCuboidShape, in pixels (0 to 16) */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.create(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** getStateId: a number for the state, the same each time it is asked */
    public static synchronized int func_196246_j(BlockState state) {
        // Ids here follow the order in which states are first asked for, so they differ from the
        // game's ids; the game numbers states as blocks register and gives 0 for a state it does
        // not know.
        return STATE_IDS.computeIfAbsent(state, s -> STATE_IDS.size());
    }

    /** spawnAsEntity: the stack drops at the centre of the block */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            // The item always lands at the exact centre here, with no check of the tile-drop game
            // rule. The game offsets it at random inside the block, sets the default pickup delay
            // and drops nothing when that rule is off.
            world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                    pos.func_177952_p() + 0.5D, stack));
        }
    }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    public StateContainer<Block, BlockState> getStateContainer() {
        return field_176227_L;
    }

    public Block getBlock() {
        return this;
    }

    /** asItem: the block item last registered for this block, else air */
    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
    }

    public String getTranslationKey() {
        return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    /** getStateForPlacement */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** getShape */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return FULL_CUBE;
    }

    /** getCollisionShape */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state, world, pos, context);
    }

    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** allowsMovement: mobs pass where nothing collides */
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        // The path type is ignored, so any non-empty collision shape blocks the mob. The game
        // checks land and air against a full opaque shape, so thin shapes still let mobs pass, and
        // it checks water against the fluid there.
        return func_220071_b(state, world, pos, ISelectionContext.DUMMY).isEmpty();
    }

    /** getRenderType */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
                                           BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** onBlockPlacedBy */
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** onBlockHarvested: called as a player breaks the block, before it turns to air */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    /** onReplaced: the tile entity goes when the block itself changes */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // The tile entity is removed only when the block changes. Forge's game code also removes
        // it when the new state has no tile entity, even if the block stays the same.
        if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) {
            world.removeTileEntity(pos);
        }
    }

    /** addInformation: the block's tooltip lines on its item */
    public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /** getFluidState */
    public FluidState func_204507_t(BlockState state) {
        return FluidState.EMPTY;
    }

    public int getLightValue(BlockState state) {
        return properties.lightLevel.applyAsInt(state);
    }

    public boolean isReplaceable() {
        return properties.material.isReplaceable();
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
