// Stand-in for Minecraft's BlockItemUseContext (not the game): where a block item puts its block.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final boolean replaceClicked;
    private final BlockPos pos;

    public BlockItemUseContext(ItemUseContext context) {
        super(context);
        BlockPos clicked = super.func_195995_a();
        // A block that gives way (air, water) is replaced; otherwise the new block goes against the face.
        this.replaceClicked = func_195991_k().func_180495_p(clicked).func_177230_c().isReplaceable();
        this.pos = replaceClicked ? clicked : clicked.func_177972_a(func_196000_l());
    }

    /** getPos: where the block goes */
    @Override
    public BlockPos func_195995_a() {
        return pos;
    }

    public boolean canPlace() {
        return replaceClicked || func_195991_k().func_180495_p(pos).func_177230_c().isReplaceable();
    }
}
