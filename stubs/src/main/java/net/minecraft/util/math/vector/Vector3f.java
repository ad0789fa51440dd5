// Stand-in for Minecraft's Vector3f (not the game): the unit axes that rotations turn about.
package net.minecraft.util.math.vector;

public class Vector3f {
    /** XP, the positive X axis */
    public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
    /** YP, the positive Y axis */
    public static final Vector3f field_229180_c_ = new Vector3f(0.0F, 1.0F, 0.0F);

    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** rotationDegrees */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(x, y, z, degrees);
    }
}
