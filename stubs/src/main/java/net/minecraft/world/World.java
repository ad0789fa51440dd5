// Stand-in for Minecraft's World (not the game): block states by position (air where unset), tile
// entities, entities and a random; the sounds and level events it is asked for are kept in lists.
// No chunks, lighting, neighbour updates or clients.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public class World implements IWorldReader {
    /** isRemote: whether this is the client's copy */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v;
    public final List<String> sounds = new ArrayList<>();
    public final List<String> levelEvents = new ArrayList<>();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote, Random random) {
        this.field_72995_K = isRemote;
        this.field_73012_v = random;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * setBlockState: on the server the old block's onReplaced runs for any change; then a block with a
     * tile entity gets one if it has none. The flags only steer updates this stand-in does not make.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        if (state == Blocks.field_150350_a.func_176223_P()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!field_72995_K) {
            old.func_177230_c().func_196243_a(old, this, pos, state, false);
        }
        if (state.hasTileEntity() && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
            if (tileEntity != null) {
                tileEntity.setWorldAndPos(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        return true;
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void removeTileEntity(BlockPos pos) {
        tileEntities.remove(pos);
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).getFluidState();
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() instanceof AirBlock;
    }

    /** isBlockModifiable: every block may be changed here */
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return true;
    }

    /** notifyNeighborsOfStateChange: no neighbour reacts in this stand-in */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    /** notifyBlockUpdate: there are no clients to tell */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** playSound at the centre of a block */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D,
                sound, category, volume, pitch);
    }

    /** playSound */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) {
        sounds.add(String.format("sound %s (%s) at %.2f %.2f %.2f", sound, category.name().toLowerCase(), x, y, z));
    }

    /** playEvent: a level event such as 2001, a block broken, with its data */
    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
        levelEvents.add("level event " + type + " at " + pos + " data " + data);
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** getEntitiesWithinAABB: those of that class, still in the world, whose box overlaps */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        // Spectators count here, while the game's version of this call leaves them out.
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.removed && entity.getBoundingBox().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** one game tick: each entity not riding ticks, then its riders are carried; removed ones leave */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.removed && !entity.func_184218_aH()) {
                entity.func_70071_h_();
                tickPassengers(entity);
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.removed) {
                entity.removePassengers();
                entity.stopRiding();
                entities.remove(entity);
            }
        }
    }

    private void tickPassengers(Entity mount) {
        for (Entity passenger : new ArrayList<>(mount.func_184188_bt())) {
            if (!passenger.removed && passenger.getRidingEntity() == mount) {
                passenger.updateRidden();
                tickPassengers(passenger);
            }
        }
    }

    /**
     * rayTraceBlocks: walks from start along the given reach in small steps and stops at the first block
     * that is not air; water stops it only as a source, and only in SOURCE_ONLY or ANY mode.
     */
    public BlockRayTraceResult rayTraceBlocks(Vector3d start, Vector3d reach, RayTraceContext.FluidMode fluidMode) {
        // There are 1000 samples whatever the reach (0.005 blocks apart for reach 5), and a whole
        // non-air block is hit; the game traces block shapes exactly.
        int steps = 1000;
        BlockPos last = new BlockPos(start.x, start.y, start.z);
        for (int i = 0; i <= steps; i++) {
            Vector3d at = start.add(reach.x * i / steps, reach.y * i / steps, reach.z * i / steps);
            BlockPos pos = new BlockPos(at.x, at.y, at.z);
            BlockState state = func_180495_p(pos);
            FluidState fluid = state.getFluidState();
            boolean hit = fluid.isEmpty() ? !(state.func_177230_c() instanceof AirBlock)
                    : fluidMode != RayTraceContext.FluidMode.NONE && (fluid.isSource() || fluidMode == RayTraceContext.FluidMode.ANY);
            if (hit) {
                return new BlockRayTraceResult(at, faceBetween(last, pos), pos, false);
            }
            last = pos;
        }
        Vector3d end = start.add(reach.x, reach.y, reach.z);
        // The game's miss faces against the ray's direction; here it is always UP.
        return BlockRayTraceResult.createMiss(end, Direction.UP, new BlockPos(end.x, end.y, end.z));
    }

    /** the face of pos that the ray entered by, coming from the block before */
    private static Direction faceBetween(BlockPos from, BlockPos pos) {
        // Where one step crosses two borders, Y wins over X and Z, and a start inside the block
        // gives NORTH; the game uses the face actually crossed.
        if (from.func_177956_o() != pos.func_177956_o()) {
            return from.func_177956_o() > pos.func_177956_o() ? Direction.UP : Direction.DOWN;
        }
        if (from.func_177958_n() != pos.func_177958_n()) {
            return from.func_177958_n() > pos.func_177958_n() ? Direction.EAST : Direction.WEST;
        }
        return from.func_177952_p() > pos.func_177952_p() ? Direction.SOUTH : Direction.NORTH;
    }
}
