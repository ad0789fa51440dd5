// Stand-in for Minecraft's CompoundNBT (not the game): named values; a missing or mistyped key reads as
// 0, false, "" or an empty compound, as in the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

public final class CompoundNBT implements INBT {
    private final Map<String, INBT> values = new LinkedHashMap<>();

    public INBT get(String key) {
        return values.get(key);
    }

    public Set<String> keySet() {
        return values.keySet();
    }

    /** contains */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** put */
    public INBT func_218657_a(String key, INBT value) {
        return values.put(key, value);
    }

    /** putInt */
    public void func_74768_a(String key, int value) {
        values.put(key, new NumberNBT(value, ""));
    }

    public void putByte(String key, byte value) {
        values.put(key, new NumberNBT(value, "b"));
    }

    /** putBoolean */
    public void func_74757_a(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public void putString(String key, String value) {
        values.put(key, new StringNBT(value));
    }

    private Number number(String key) {
        INBT value = values.get(key);
        return value instanceof NumberNBT ? ((NumberNBT) value).getValue() : 0;
    }

    /** getInt */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return getByte(key) != 0;
    }

    /** getString */
    public String func_74779_i(String key) {
        INBT value = values.get(key);
        return value instanceof StringNBT ? ((StringNBT) value).getString() : "";
    }

    /** getCompound */
    public CompoundNBT func_74775_l(String key) {
        INBT value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /**
     * Takes no element type, unlike the game's getList, which also asks for the tag type and gives
     * an empty list when the stored list holds another type.
     */
    public ListNBT getList(String key) {
        INBT value = values.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    @Override
    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Keys are written bare even when they hold spaces or other signs, unlike the game, which
        // quotes such keys.
        StringJoiner text = new StringJoiner(",", "{", "}");
        values.forEach((key, value) -> text.add(key + ":" + value));
        return text.toString();
    }
}
