// Stand-in for Minecraft's IRenderTypeBuffer (not the game): where drawing would go; nothing is drawn here.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
