// Stand-in for Minecraft's PlayerInventory (not the game): 36 slots, the selected one being the main hand,
// and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int currentItem;
    private final PlayerEntity player;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
    }

    public ItemStack getCurrentItem() {
        return mainInventory.get(currentItem);
    }

    /**
     * addItemStackToInventory: takes what fits out of the given stack, first onto stacks of the same item
     * (the selected slot, the off hand, then the rest), then into the first empty slot. True when any of it
     * was taken; in creative mode the whole stack goes.
     */
    public boolean func_70441_a(ItemStack stack) {
        // The game puts a damaged stack whole into the first empty slot; this stub treats it like
        // any other stack.
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        List<ItemStack> order = new ArrayList<>();
        order.add(getCurrentItem());
        order.addAll(offHandInventory);
        order.addAll(mainInventory);
        for (ItemStack slot : order) {
            if (!slot.func_190926_b() && ItemStack.canStack(slot, stack)) {
                int moved = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
                if (moved > 0) {
                    slot.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
            if (mainInventory.get(i).func_190926_b()) {
                mainInventory.set(i, stack.func_77979_a(stack.getMaxStackSize()));
            }
        }
        if (stack.func_190916_E() == before && player.field_71075_bZ.field_75098_d) {
            stack.func_190920_e(0);
            return true;
        }
        return stack.func_190916_E() < before;
    }
}
