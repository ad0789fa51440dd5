/*
 * Defines a block with an integer state property holding 0 through 10, and makes 0 the value both
 * in the block's default state and in the state chosen when it is placed.
 */
package com.prinetia.tablechair.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class BlockVariants extends Block {

    public static final IntegerProperty VARIANTS = IntegerProperty.func_177719_a("variants", 0, 10);

    public BlockVariants(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(VARIANTS, 0));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return super.func_196258_a(context).func_206870_a(VARIANTS, 0);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Without adding the property here, setting it in the constructor or at placement would
        // fail.
        builder.func_206894_a(VARIANTS);
    }
}
