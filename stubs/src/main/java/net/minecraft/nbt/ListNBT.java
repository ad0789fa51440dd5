// Stand-in for Minecraft's ListNBT (not the game).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public final class ListNBT implements INBT {
    private final List<INBT> values = new ArrayList<>();

    /**
     * Accepts any kind of value, unlike the game, where a list holds one tag type and a mismatched
     * element is refused.
     */
    public void add(INBT value) {
        values.add(value);
    }

    public int size() {
        return values.size();
    }

    public INBT get(int index) {
        return values.get(index);
    }

    public CompoundNBT getCompound(int index) {
        INBT value = values.get(index);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    @Override
    public ListNBT copy() {
        ListNBT copy = new ListNBT();
        for (INBT value : values) {
            copy.add(value.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListNBT && values.equals(((ListNBT) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "[", "]");
        for (INBT value : values) {
            text.add(value.toString());
        }
        return text.toString();
    }
}
