// Stand-in for Minecraft's FluidTags (not the game).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
    /** WATER */
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluid.WATER;
}
