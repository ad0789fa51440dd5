// Stand-in for Minecraft's Minecraft client class (not the game): its item renderer and block renderer
// dispatcher draw nothing and record each call in draws.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.math.vector.Vector3d;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final List<Draw> draws = new ArrayList<>();
    private final ItemRenderer itemRenderer = new ItemRenderer(draws);
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher(draws);

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    /** getBlockRendererDispatcher */
    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    /** one recorded draw: what, with which light, where the transform put its origin and its up axis */
    public static final class Draw {
        public final String what;
        public final int light;
        public final Vector3d at;
        public final Vector3d up;

        public Draw(String what, int light, MatrixStack matrix) {
            this.what = what;
            this.light = light;
            this.at = matrix.transformPosition(0, 0, 0);
            this.up = matrix.transformDirection(0, 1, 0);
        }

        /** whether the drawn thing stands upright rather than lying flat */
        public boolean upright() {
            return Math.abs(up.y) > Math.hypot(up.x, up.z);
        }

        @Override
        public String toString() {
            return String.format("%s at %s %s, light %d", what, at, upright() ? "upright" : "flat", light);
        }
    }
}
