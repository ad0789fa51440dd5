// Stand-in for Minecraft's IItemProvider (not the game): anything that has an item.
package net.minecraft.item;

public interface IItemProvider {
    /** asItem */
    Item func_199767_j();
}
