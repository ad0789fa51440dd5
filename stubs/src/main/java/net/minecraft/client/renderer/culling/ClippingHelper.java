// Stand-in for Minecraft's ClippingHelper (not the game): the camera's view, which nothing reads here.
package net.minecraft.client.renderer.culling;

public class ClippingHelper {
}
