package com.prinetia.tablechair.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * A layer of sawdust left by planing a log; each further planing onto it adds a layer, up to 8.
 */
public class BlockSawdust extends Block {

    /**
     * The range starts at 1, so a sawdust block always holds at least one layer; there is no empty
     * state.
     */
    public static final IntegerProperty LAYERS = IntegerProperty.func_177719_a("layers", 1, 8);

    public BlockSawdust(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LAYERS, 1));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // LAYERS has to be registered here, or the constructor could not set it on the default
        // state.
        builder.func_206894_a(LAYERS);
    }
}
