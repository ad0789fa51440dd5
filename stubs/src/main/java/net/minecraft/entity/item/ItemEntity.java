// Stand-in for Minecraft's ItemEntity (not the game): a stack lying in the world. As in the game it holds
// the stack it was given, not a copy.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE =
            EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F).func_206830_a("minecraft:item");

    private final ItemStack stack;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(TYPE, world);
        this.stack = stack;
        // The game also gives a new item a random yaw and motion; here it lies still.
        func_70107_b(x, y, z);
    }

    public ItemStack getItem() {
        return stack;
    }


    @Override
    public String toString() {
        return String.format("%s at %.2f %.2f %.2f", stack, func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }
}
