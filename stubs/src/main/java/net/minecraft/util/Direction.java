// Stand-in for Minecraft's Direction (not the game): the six faces, with the horizontal turns.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction implements IStringSerializable {
    DOWN(-1, Axis.Y, 0, -1, 0),
    UP(-1, Axis.Y, 0, 1, 0),
    NORTH(2, Axis.Z, 0, 0, -1),
    SOUTH(0, Axis.Z, 0, 0, 1),
    WEST(1, Axis.X, -1, 0, 0),
    EAST(3, Axis.X, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;
    private final Axis axis;
    private final int x;
    private final int y;
    private final int z;

    Direction(int horizontalIndex, Axis axis, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** the horizontal direction a yaw in degrees looks to: 0 south, 90 west, 180 north, 270 east */
    public static Direction fromAngle(double yaw) {
        return BY_HORIZONTAL_INDEX[MathHelper.floor(yaw / 90.0D + 0.5D) & 3];
    }

    public static Direction byName(String name) {
        for (Direction direction : values()) {
            // Matches lower case only; the game lowercases the name first, so "NORTH" finds north
            // there.
            if (direction.func_176610_l().equals(name)) {
                return direction;
            }
        }
        return null;
    }

    public int getXOffset() {
        return x;
    }

    public int getYOffset() {
        return y;
    }

    public int getZOffset() {
        return z;
    }

    /** getOpposite */
    public Direction func_176734_d() {
        switch (this) {
            case DOWN:
                return UP;
            case UP:
                return DOWN;
            case NORTH:
                return SOUTH;
            case SOUTH:
                return NORTH;
            case WEST:
                return EAST;
            default:
                return WEST;
        }
    }

    /** rotateY: a quarter turn clockwise seen from above */
    public Direction func_176746_e() {
        checkHorizontal();
        return BY_HORIZONTAL_INDEX[(horizontalIndex + 1) & 3];
    }

    /** rotateYCCW: a quarter turn counter-clockwise seen from above */
    public Direction func_176735_f() {
        checkHorizontal();
        return BY_HORIZONTAL_INDEX[(horizontalIndex + 3) & 3];
    }

    /** getAxis */
    public Axis func_176740_k() {
        return axis;
    }

    /** getHorizontalAngle: south 0, west 90, north 180, east 270 */
    public float func_185119_l() {
        return (float) ((horizontalIndex & 3) * 90);
    }

    private void checkHorizontal() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }

    @Override
    public String toString() {
        return func_176610_l();
    }

    public enum Axis implements IStringSerializable {
        X,
        Y,
        Z;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }

        @Override
        public String toString() {
            return func_176610_l();
        }
    }
}
