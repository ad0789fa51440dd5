package com.prinetia.tablechair.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Wet sawdust: plain block with no behaviour beyond the properties passed in.
 */
public class BlockWet extends Block {

	/**
	 * Properties go straight to Block unchanged.
	 */
	public BlockWet(AbstractBlock.Properties properties) {
		super(properties);
	}

}
