// Stand-in for Minecraft's EffectInstance (not the game), with Forge's curative items: an active effect
// and the items that cure it.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EffectInstance {
    private final String name;
    private final List<Item> curativeItems;

    public EffectInstance(String name, Item... curativeItems) {
        this.name = name;
        // With no items given nothing cures, unlike Forge, where milk does by default.
        this.curativeItems = ImmutableList.copyOf(curativeItems);
    }

    public boolean isCurativeItem(ItemStack stack) {
        return curativeItems.contains(stack.func_77973_b());
    }

    @Override
    public String toString() {
        return name;
    }
}
