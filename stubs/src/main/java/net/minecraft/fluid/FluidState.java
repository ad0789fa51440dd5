// Stand-in for Minecraft's FluidState (not the game): the fluid in a block and whether it is a source.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(Fluid.EMPTY, false);
    public static final FluidState WATER_SOURCE = new FluidState(Fluid.WATER, true);

    private final Fluid fluid;
    private final boolean source;

    private FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public boolean isSource() {
        return source;
    }

    public boolean isEmpty() {
        return fluid == Fluid.EMPTY;
    }

    /** isTagged */
    public boolean func_206884_a(ITag<Fluid> tag) {
        return tag.func_230235_a_(fluid);
    }
}
