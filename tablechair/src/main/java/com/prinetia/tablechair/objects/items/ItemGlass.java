/*
 * Lets an empty GLASS item be filled from water: using it ray-traces for fluid sources, and on a
 * water source the player may modify, one glass becomes a GLASS_OF_WATER with a fill sound. Any
 * other target leaves the stack as it is.
 */
package com.prinetia.tablechair.objects.items;

import com.prinetia.tablechair.init.ItemInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemGlass extends Item
{
    public ItemGlass(Properties builder)
    {
        super(builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (itemstack.func_77973_b() == ItemInit.GLASS.get()){
            // Only source fluid blocks stop the trace, so flowing water does not count as a hit.
            RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
            if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
                return ActionResult.func_226250_c_(itemstack);
            } else if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockPos blockpos = ((BlockRayTraceResult)raytraceresult).func_216350_a();
                // A position the player may not modify passes without filling.
                if (!worldIn.func_175660_a(playerIn, blockpos)) {
                    return ActionResult.func_226250_c_(itemstack);
                }

                // The fluid must carry the water tag; other fluids or solid blocks fall to the
                // final return.
                if (worldIn.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
                    worldIn.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                    // One glass of the held stack is filled; it goes to the inventory, or drops
                    // when that is full, and takes the stack's place when it was the last glass.
                    ItemStack filled = new ItemStack(ItemInit.GLASS_OF_WATER.get());
                    // Example: with 5 glasses, 4 stay in hand and the filled glass goes to the
                    // inventory; with 1, the emptied stack makes the filled glass the result.
                    itemstack.func_190918_g(1);
                    if (itemstack.func_190926_b()) {
                        return ActionResult.func_226248_a_(filled);
                    }
                    if (!playerIn.field_71071_by.func_70441_a(filled)) {
                        playerIn.func_71019_a(filled, false);
                    }
                    return ActionResult.func_226248_a_(itemstack);
                }
            }
        }
        // Reached for any held item other than GLASS, an entity hit, or a non-water block,
        // returning the current hand stack.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
