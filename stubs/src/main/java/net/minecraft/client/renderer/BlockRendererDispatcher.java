// Stand-in for Minecraft's BlockRendererDispatcher (not the game): records each block state drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;

public class BlockRendererDispatcher {
    private final List<Minecraft.Draw> draws;

    public BlockRendererDispatcher(List<Minecraft.Draw> draws) {
        this.draws = draws;
    }

    /** renderBlock */
    public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight,
                               int combinedOverlay) {
        // Records every state, even invisible ones, which the game skips.
        draws.add(new Minecraft.Draw("block " + state, combinedLight, matrixStack));
    }
}
