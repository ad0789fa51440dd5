// Stand-in for Minecraft's IStringSerializable (not the game): a value with a name for block states.
package net.minecraft.util;

public interface IStringSerializable {
    /** the name written in block states */
    String func_176610_l();
}
