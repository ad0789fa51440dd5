// Stand-in for Minecraft's StringNBT (not the game).
package net.minecraft.nbt;

public final class StringNBT implements INBT {
    private final String value;

    public StringNBT(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }

    @Override
    public INBT copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringNBT && value.equals(((StringNBT) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Always double quotes, unlike the game, which single-quotes text containing double
        // quotes.
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
