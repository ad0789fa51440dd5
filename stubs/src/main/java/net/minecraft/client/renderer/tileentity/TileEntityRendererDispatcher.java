// Stand-in for Minecraft's TileEntityRendererDispatcher (not the game): what tile entity renderers are made with.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
    /** instance */
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
}
