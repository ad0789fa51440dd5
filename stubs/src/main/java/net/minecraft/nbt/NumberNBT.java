// Stand-in for Minecraft's NumberNBT (not the game): a byte, short, int, long, float or double, told apart
// by the suffix it is written with (b, s, none, L, f, d).
package net.minecraft.nbt;

public final class NumberNBT implements INBT {
    private final Number value;
    private final String suffix;

    public NumberNBT(Number value, String suffix) {
        this.value = value;
        this.suffix = suffix;
    }

    public Number getValue() {
        return value;
    }

    @Override
    public INBT copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberNBT && value.equals(((NumberNBT) o).value) && suffix.equals(((NumberNBT) o).suffix);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value + suffix;
    }
}
