// Stand-in for Minecraft's DoubleBlockHalf (not the game).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
    UPPER,
    LOWER;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }

    @Override
    public String toString() {
        return func_176610_l();
    }
}
