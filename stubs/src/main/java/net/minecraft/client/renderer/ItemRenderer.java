// Stand-in for Minecraft's ItemRenderer (not the game): records each item drawn; an empty stack draws
// nothing, as in the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    private final List<Minecraft.Draw> draws;

    public ItemRenderer(List<Minecraft.Draw> draws) {
        this.draws = draws;
    }

    /** renderItem */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight,
                               int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        if (!stack.func_190926_b()) {
            draws.add(new Minecraft.Draw("item " + stack.func_77973_b().getRegistryName(), combinedLight, matrixStack));
        }
    }
}
