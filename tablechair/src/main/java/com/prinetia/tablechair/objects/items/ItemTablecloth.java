/*
 * Declares an item that adds only one tooltip line, prefixed with a formatting code, saying it is
 * put on tables.
 */
package com.prinetia.tablechair.objects.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemTablecloth extends Item{

    public ItemTablecloth(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("\u00a79Put on tables"));
        // Calling the parent afterwards keeps this line first in the tooltip.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
