// Stand-in for Minecraft's RayTraceContext (not the game): only the fluid modes are named.
package net.minecraft.util.math;

public class RayTraceContext {
    public enum FluidMode {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
