// Stand-in for Minecraft's OverlayTexture (not the game).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY, packed as u 0, v 10 */
    public static final int field_229196_a_ = 10 << 16;
}
