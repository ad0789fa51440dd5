// Stand-in for Minecraft's PathType (not the game): the kinds of path a mob may take.
package net.minecraft.pathfinding;

public enum PathType {
    LAND,
    WATER,
    AIR
}
