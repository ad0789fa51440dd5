// Stand-in for Minecraft's IWorldReader (not the game).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
