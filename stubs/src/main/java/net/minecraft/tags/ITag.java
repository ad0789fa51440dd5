// Stand-in for Minecraft's ITag (not the game): a named set of things.
package net.minecraft.tags;

public interface ITag<T> {
    /** contains */
    boolean func_230235_a_(T element);
}
