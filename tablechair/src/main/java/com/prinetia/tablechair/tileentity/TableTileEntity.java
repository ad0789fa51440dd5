/*
 * Holds a table block's eight-slot item inventory, plus a tablecloth number, a variant number and
 * two flags, and keeps them in step across saved data, network sync and the block state.
 * func_189515_b writes all five under fixed keys and func_230337_a_ reads the same keys back. The
 * update-packet and update-tag paths both go through this pair, so a key added on one side must be
 * added on the other. Most mutators act only when the world field is set and its field_72995_K
 * flag is false, then call func_70296_d and func_184138_a with flag 2. addItem and removeItem
 * change a slot and then call checkLantern, which rescans every slot and pushes the lit flag into
 * BlockTable.LIT.
 */
package com.prinetia.tablechair.tileentity;

import com.prinetia.tablechair.init.TileEntityTypes;
import com.prinetia.tablechair.objects.blocks.BlockTable;
import com.prinetia.tablechair.util.CustomItemHandler;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

public class TableTileEntity extends TileEntity {
    /**
     * Tablecloth number: removeTablecloth stores 0, and any other value comes from addTablecloth.
     */
    private int tableCloth;
    /**
     * Saved under the key "variants", not "variant"; ItemProperties.tables reads that same key
     * from an item's BlockEntityTag, so renaming it breaks both places.
     */
    private int variant;
    /**
     * Cached copy of the lit state; checkLantern sets it and writes the same value into
     * BlockTable.LIT, so change it only through that method.
     */
    private boolean lit = false;
    /**
     * Copied from the block state's BlockTable.MISC by rotTablecloth; nothing here writes it back
     * to the block.
     */
    private boolean misc = false;
    private CustomItemHandler inventory;

    public TableTileEntity(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
        // Eight slots, so slot indices passed to addItem, removeItem and checkInv must be 0 to 7.
        this.inventory = new CustomItemHandler(8);
    }
    public TableTileEntity()
    {
        this(TileEntityTypes.TABLE_TE.get());
    }

    /**
     * Restores everything func_189515_b wrote, using the same five keys; the packet and update-tag
     * handlers below reuse it.
     */
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        this.inventory.deserializeNBT(compound.func_74775_l("inventory"));
        this.tableCloth = compound.func_74762_e("tablecloth");
        this.variant = compound.func_74762_e("variants");
        this.lit = compound.func_74767_n("lit");
        this.misc = compound.func_74767_n("misc");
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // The super call comes first, so the base data sits in the same compound before the
        // table's keys are added.
        super.func_189515_b(compound);
        compound.func_218657_a("inventory", this.inventory.serializeNBT());
        compound.func_74768_a("tablecloth", this.tableCloth);
        compound.func_74768_a("variants", this.variant);
        compound.func_74757_a("lit", this.lit);
        compound.func_74757_a("misc", this.misc);
        return compound;
    }

    public final CustomItemHandler getInventory() {
        return this.inventory;
    }

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        // Carries the full func_189517_E_ tag, so each update resends the whole inventory along
        // with the other fields.
        return new SUpdateTileEntityPacket(this.field_174879_c, 13, this.func_189517_E_());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // Reads the packet's tag against the current block state with the same loader used for
        // saved data.
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }

    public CompoundNBT func_189517_E_() {
        CompoundNBT nbt = new CompoundNBT();
        // Writes into a fresh compound, so the sync tag holds exactly what is saved.
        this.func_189515_b(nbt);
        return nbt;
    }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        this.func_230337_a_(state, tag);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // The side argument is ignored, so every face exposes the same handler; any capability
        // other than ITEM_HANDLER_CAPABILITY gets an empty optional through orEmpty.
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, LazyOptional.of(()->inventory));
    }
    public void checkInv(PlayerEntity player, int slot) {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            ItemStack stack = this.inventory.getStackInSlot(slot);
            if (!player.field_71071_by.func_70441_a(stack)) {
                // Reached only when func_70441_a returns false; the stack from func_77979_a with
                // the full count from func_190916_E is passed to func_71019_a.
                player.func_71019_a(stack.func_77979_a(stack.func_190916_E()), false);
            }
            // Same closing order as the other mutators: change the state, call func_70296_d, then
            // func_184138_a with the current state as both old and new and flag 2.
            this.func_70296_d();
            this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
        }
    }
    public void addTablecloth (int tableclothColor) {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            this.tableCloth = tableclothColor;
            this.func_70296_d();
            this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
        }
    }
    public void variant(int tableVariant) {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            this.variant = tableVariant;
            this.func_70296_d();
            this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
        }
    }
    public void removeTablecloth () {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            this.tableCloth = 0;
            this.func_70296_d();
            this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
        }
    }
    public void checkLantern () {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            // Starts false on each scan, so removing the last matching item clears the lit flag.
            boolean lit = false;
            // Either of two item types in any slot makes lit true; the two loops are independent,
            // and their order does not change the result.
            for(int i = 0; i < this.inventory.getSlots(); i++) {
                ItemStack inSlot = this.inventory.getStackInSlot(i);
                if (inSlot.func_77973_b()==Items.field_222111_pQ) {
                    lit = true;
                }
            }
            for(int i = 0; i < this.inventory.getSlots(); i++) {
                ItemStack inSlot = this.inventory.getStackInSlot(i);
                if (inSlot.func_77973_b()==Items.field_234790_rk_) {
                    lit = true;
                }
            }
            this.lit = lit;
            // Writes the new flag into the block's LIT property through func_175656_a before the
            // tile data is marked and synced.
            this.field_145850_b.func_175656_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockTable.LIT, lit));
            this.func_70296_d();
            this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
        }
    }
    public void rotTablecloth () {
        // Unlike the other mutators, this has no world guard, so the world field must be non-null
        // when it is called.
        this.misc = this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockTable.MISC);
        this.func_70296_d();
        this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 2);
    }

    public boolean addItem(ItemStack itemStackIn, int slot) {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            ItemStack itemstack = this.inventory.getStackInSlot(slot);
            // Only an empty slot is filled; an occupied slot leaves the input alone and the method
            // returns false.
            if (itemstack.func_190926_b()) {
                // Puts the stack from func_77979_a(1) in the slot, then rescans with checkLantern
                // so the lit state matches the new contents.
                this.inventory.setStackInSlot(slot, itemStackIn.func_77979_a(1));
                this.checkLantern();
                return true;
            }
        }
        // Also returned when the world guard fails, so false does not by itself mean the slot was
        // occupied.
        return false;
    }

    public void removeItem(int slot) {
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            // Overwrites the slot with ItemStack.field_190927_a without returning the old stack,
            // so a caller that needs the item must read the slot first.
            this.inventory.setStackInSlot(slot, ItemStack.field_190927_a);
            this.checkLantern();
        }
    }

    public int checkTableCloth() {
        return this.tableCloth;
    }

    public int checkTableVariant() {
        return this.variant;
    }
}
