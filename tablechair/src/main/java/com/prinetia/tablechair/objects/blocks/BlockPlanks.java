/*
 * Plain block with no behavior beyond the Block it extends, built from the given properties.
 */
package com.prinetia.tablechair.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class BlockPlanks extends Block {

	public BlockPlanks(AbstractBlock.Properties properties) {
		super(properties);
	}

}
