/*
 * Declares an item whose only added behaviour is a tooltip line, with a leading formatting code,
 * saying it is used for crafting.
 */
package com.prinetia.tablechair.objects.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemCrafting extends Item
{
    public ItemCrafting(Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("\u00a79Used for crafting"));
        // The parent call runs afterwards, so any lines it adds follow the custom one.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
