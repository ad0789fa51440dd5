// Stand-in for Minecraft's MathHelper (not the game).
package net.minecraft.util.math;

public class MathHelper {
    /** clamp */
    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : Math.min(num, max);
    }

    /** wrapDegrees: the same angle within -180 (exclusive) to 180 */
    public static float func_76142_g(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
