// Stand-in for Minecraft's BlockRayTraceResult (not the game): a ray's hit on a block face, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        // hitVec and inside are dropped; the game keeps both, readable through getHitVec and
        // isInside.
        this(false, face, pos);
    }

    private BlockRayTraceResult(boolean miss, Direction face, BlockPos pos) {
        this.miss = miss;
        this.face = face;
        this.pos = pos;
    }

    public static BlockRayTraceResult createMiss(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, face, pos);
    }

    /** getPos */
    public BlockPos func_216350_a() {
        return pos;
    }

    public Direction getFace() {
        return face;
    }

    @Override
    public Type func_216346_c() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
