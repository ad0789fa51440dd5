/*
 * Draws nothing for the seat entity. It supplies no texture and reports on every frame that it
 * should not be rendered, so a rider appears to sit directly on the chair block.
 */
package com.prinetia.tablechair.entities.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.prinetia.tablechair.entities.SeatEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SeatRenderer extends EntityRenderer<SeatEntity> {

    public SeatRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(SeatEntity seatEntity) {
        // No texture is ever looked up, because the render check below always fails.
        return null;
    }

    @Override
    protected void func_225629_a_(SeatEntity entityIn, ITextComponent displayNameIn, MatrixStack matrixStackIn,
                              IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225629_a_(entityIn, displayNameIn, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public boolean func_225626_a_(SeatEntity livingEntityIn, ClippingHelper camera, double camX, double camY,
                                double camZ) {
        // False for any camera position keeps the seat out of every frame.
        return false;
    }
}
