// Stand-in for Minecraft's NetworkManager (not the game): there is no connection here.
package net.minecraft.network;

public class NetworkManager {
}
