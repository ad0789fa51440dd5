// Stand-in for Minecraft's ItemCameraTransforms (not the game): only the ways an item is held or shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE,
        GUI,
        GROUND,
        FIXED
    }
}
