// Stand-in for Minecraft's Quaternion (not the game): a rotation about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
    public final double x;
    public final double y;
    public final double z;
    public final double w;

    public Quaternion(double axisX, double axisY, double axisZ, double degrees) {
        double half = Math.toRadians(degrees) / 2.0D;
        double sin = Math.sin(half);
        this.x = axisX * sin;
        this.y = axisY * sin;
        this.z = axisZ * sin;
        this.w = Math.cos(half);
    }
}
