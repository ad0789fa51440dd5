// Stand-in for Minecraft's ConsumeItemTrigger (not the game): advancements are not modelled, so nothing
// listens for it.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * trigger does nothing here. In the game it grants matching consume-item advancement criteria to
 * the player.
 */
public class ConsumeItemTrigger {
    /** trigger */
    public void func_193148_a(ServerPlayerEntity player, ItemStack stack) {
    }
}
