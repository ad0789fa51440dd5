// Stand-in for Minecraft's BlockPos (not the game): whole-block coordinates.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
    }

    /** getX */
    public int func_177958_n() {
        return x;
    }

    /** getY */
    public int func_177956_o() {
        return y;
    }

    /** getZ */
    public int func_177952_p() {
        return z;
    }

    /** up */
    public BlockPos func_177984_a() {
        return new BlockPos(x, y + 1, z);
    }

    /** down */
    public BlockPos func_177977_b() {
        return new BlockPos(x, y - 1, z);
    }

    /** offset */
    public BlockPos func_177972_a(Direction facing) {
        return new BlockPos(x + facing.getXOffset(), y + facing.getYOffset(), z + facing.getZOffset());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Prints "x y z"; the game's BlockPos prints BlockPos{x=1, y=2, z=3}.
        return x + " " + y + " " + z;
    }
}
