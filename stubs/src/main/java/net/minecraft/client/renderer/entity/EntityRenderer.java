// Stand-in for Minecraft's EntityRenderer (not the game): the game asks shouldRender first, then render.
// Entities have no models or name tags here, so the base draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) {
    }

    /** shouldRender */
    public boolean func_225626_a_(T entity, ClippingHelper camera, double camX, double camY, double camZ) {
        // Always true here; the game culls by distance and the camera's view.
        return true;
    }

    /** render */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
                               int packedLight) {
    }

    /** getEntityTexture */
    public abstract ResourceLocation func_110775_a(T entity);

    /** renderName */
    protected void func_225629_a_(T entity, ITextComponent displayName, MatrixStack matrixStack, IRenderTypeBuffer buffer,
                                  int packedLight) {
    }
}
