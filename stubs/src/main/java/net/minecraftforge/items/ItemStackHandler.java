// Stand-in for Forge's ItemStackHandler (not Forge): a fixed number of slots, saved as
// {Items:[{Slot:n,id:..,Count:..}],Size:n}.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        validateSlotIndex(slot);
        // Forge's ItemStackHandler calls onContentsChanged(slot) after setting a slot; this stub
        // calls no such hook.
        stacks.set(slot, stack);
    }

    @Override
    public CompoundNBT serializeNBT() {
        ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                CompoundNBT item = new CompoundNBT();
                item.func_74768_a("Slot", i);
                items.add(stacks.get(i).func_77955_b(item));
            }
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        int size = nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size();
        // Forge resizes here too, and after reading the items it calls onLoad(); this stub has no
        // such hook.
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
        ListNBT items = nbt.getList("Items");
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT item = items.getCompound(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < size) {
                stacks.set(slot, ItemStack.func_199557_a(item));
            }
        }
    }

    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.size()) {
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
        }
    }
}
