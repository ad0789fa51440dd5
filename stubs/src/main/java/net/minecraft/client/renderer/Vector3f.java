// Stand-in for Minecraft 1.15's Vector3f in this package (not the game), which the older renderer names.
package net.minecraft.client.renderer;

public class Vector3f extends net.minecraft.util.math.vector.Vector3f {
    /** XP, the positive X axis */
    public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
    /** YP, the positive Y axis */
    public static final Vector3f field_229180_c_ = new Vector3f(0.0F, 1.0F, 0.0F);

    public Vector3f(float x, float y, float z) {
        super(x, y, z);
    }
}
