// Stand-in for Minecraft's RayTraceResult (not the game): what a look along a ray met.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    /** getType */
    public abstract Type func_216346_c();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
