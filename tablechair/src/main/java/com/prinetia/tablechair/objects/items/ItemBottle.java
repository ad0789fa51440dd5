/*
 * Makes an item that is drunk like a potion: using it marks the hand active, and after 32 ticks
 * the finish step clears potion effects on the server, records the use for server players, removes
 * one item unless the player is in creative mode, and gives back a GLASS when the stack runs out.
 */
package com.prinetia.tablechair.objects.items;

import com.prinetia.tablechair.init.ItemInit;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemBottle extends Item
{
    public ItemBottle(Properties builder)
    {
        super(builder);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            entityLiving.curePotionEffects(stack);
        }

        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // Example: drinking from a stack of 1 leaves it empty, so a new GLASS stack replaces it;
        // from a stack of 3, 2 remain and no glass is given.
        return stack.func_190926_b() ? new ItemStack(ItemInit.GLASS.get()) : stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Marking the hand active starts the drink; the finish step only runs if use is held for
        // the full duration.
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
