// Stand-in for Minecraft's PlayerEntity (not the game): inventory, abilities, held items, dropping.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    private static final EntityType<PlayerEntity> TYPE =
            EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
                    .func_220321_a(0.6F, 1.8F).func_206830_a("minecraft:player");

    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    protected PlayerEntity(World world) {
        super(TYPE, world);
    }

    @Override
    public float getEyeHeight() {
        // Fixed at 1.62 here, even when sneaking; the game lowers the eye height for crouching,
        // swimming and flying poses.
        return 1.62F;
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
        } else {
            field_71071_by.offHandInventory.set(0, stack);
        }
    }

    /** isAllowEdit */
    public boolean func_175142_cm() {
        return field_71075_bZ.field_75099_e;
    }

    /** dropItem: the stack itself lies in the world, 0.3 below the eyes */
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        // The item is spawned at rest: unlike the game, it gets no throw motion and no pickup
        // delay.
        ItemEntity entity = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + getEyeHeight() - 0.3D,
                func_226281_cx_(), stack);
        field_70170_p.func_217376_c(entity);
        return entity;
    }
}
