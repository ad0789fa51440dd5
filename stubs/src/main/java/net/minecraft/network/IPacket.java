// Stand-in for Minecraft's IPacket (not the game): there is no network here; a packet only carries data.
package net.minecraft.network;

/**
 * This has no methods; the game's packets read, write and process themselves.
 */
public interface IPacket<T> {
}
