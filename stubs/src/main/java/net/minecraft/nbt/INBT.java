// Stand-in for Minecraft's INBT (not the game): one value of a tag; toString writes it as /give takes it.
package net.minecraft.nbt;

public interface INBT {
    INBT copy();
}
