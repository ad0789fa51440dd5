// Stand-in for Minecraft's LivingEntity (not the game): hands, an item in use over ticks, and effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    /** renderYawOffset */
    public float field_70761_aq;
    /** rotationYawHead */
    public float field_70759_as;
    public final List<EffectInstance> activeEffects = new ArrayList<>();

    private Hand activeHand;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    protected LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    /** getHeldItem */
    public abstract ItemStack func_184586_b(Hand hand);

    /** setHeldItem */
    public abstract void func_184611_a(Hand hand, ItemStack stack);

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    /** getHeldItemOffhand */
    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }

    /** setActiveHand: starts using the item in that hand for its use duration */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && activeHand == null) {
            activeHand = hand;
            activeItemStack = stack;
            activeItemStackUseCount = stack.func_77988_m();
        }
    }

    public boolean isHandActive() {
        return activeHand != null;
    }

    /** sendBreakAnimation: there are no clients to show it */
    public void func_213334_d(Hand hand) {
    }

    /** removes each effect that the stack cures; the server alone does it */
    public boolean curePotionEffects(ItemStack curativeItem) {
        return !field_70170_p.field_72995_K && activeEffects.removeIf(effect -> effect.isCurativeItem(curativeItem));
    }

    @Override
    public void func_181013_g(float offset) {
        this.field_70761_aq = offset;
    }

    @Override
    public void func_70034_d(float rotation) {
        this.field_70759_as = rotation;
    }

    /** the item in use counts down; at zero its finish runs and its result goes into the hand */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (activeHand == null) {
            return;
        }
        // Here only the very same stack keeps the use going; the game compares the items, so an
        // equal stack would too.
        if (func_184586_b(activeHand) != activeItemStack) {
            activeHand = null;
        } else if (--activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
            Hand hand = activeHand;
            activeHand = null;
            func_184611_a(hand, activeItemStack.func_77950_b(field_70170_p, this));
        }
    }
}
