/*
 * Makes a tool that, used on a BlockTable, sets the table's VARIANTS property back to 0 and plays
 * a sound, while on any other block it passes; its tooltip adds one line with a leading formatting
 * code.
 */
package com.prinetia.tablechair.objects.items;

import com.prinetia.tablechair.objects.blocks.BlockTable;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemCrowbar extends Item
{
    public ItemCrowbar(Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("\u00a7cBreak Table to its Basic variant"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        // Subclasses of BlockTable match too; any other block returns PASS.
        if (blockstate.func_177230_c() instanceof BlockTable) {
            // Only the variant changes; every other property is kept from the current state.
            world.func_175656_a(blockpos, blockstate.func_206870_a(BlockTable.VARIANTS, 0));
            // Passing no player makes the sound audible to all nearby players, the user included.
            world.func_184133_a(null, blockpos, SoundEvents.field_219593_F, SoundCategory.BLOCKS, 1.0F, 1.0F);

            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.PASS;
        }
    }
}
