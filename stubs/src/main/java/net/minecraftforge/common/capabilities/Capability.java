// Stand-in for Forge's Capability (not Forge): a kind of thing a tile entity can be asked for.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    /** the given optional when asked for this capability, else empty */
    @SuppressWarnings("unchecked")
    public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> instance) {
        return this == asked ? (LazyOptional<R>) instance : LazyOptional.empty();
    }

    @Override
    public String toString() {
        return name;
    }
}
