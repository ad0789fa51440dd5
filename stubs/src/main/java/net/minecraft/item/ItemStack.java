// Stand-in for Minecraft's ItemStack (not the game): an item, a count and a tag; damage lives in the tag
// and only damageable items take it.
package net.minecraft.item;

import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** read: a stack from its saved tag; an unknown id gives the empty stack */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.getByte("Count"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag").copy();
        }
        return stack;
    }

    /** write */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.putString("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.putByte("Count", (byte) count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.copy());
        }
        return nbt;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: air for an empty stack */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int amount) {
        this.count += amount;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) {
            copy.tag = tag.copy();
        }
        return copy;
    }

    /** split: takes up to that many off this stack into a new one */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        ItemStack part = func_77946_l();
        part.func_190920_e(taken);
        func_190918_g(taken);
        return part;
    }

    /** getTag */
    public CompoundNBT func_77978_p() {
        return tag;
    }

    /** setTag */
    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    /** getChildTag: the compound under that key, or null */
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.get(key) instanceof CompoundNBT ? (CompoundNBT) tag.get(key) : null;
    }

    public int getMaxStackSize() {
        return func_77973_b().getMaxStackSize();
    }

    public int getDamage() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    /** damageItem: damageable items wear by that much and break, calling onBroken, at their maximum */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, creative players, the Unbreakable tag and Unbreaking do not stop the
        // wear here.
        int maxDamage = func_77973_b().getMaxDamage();
        if (maxDamage <= 0) {
            return;
        }
        int damage = getDamage() + amount;
        if (tag == null) {
            tag = new CompoundNBT();
        }
        tag.func_74768_a("Damage", damage);
        if (damage >= maxDamage) {
            onBroken.accept(entity);
            func_190918_g(1);
            tag.func_74768_a("Damage", 0);
        }
    }

    /** getUseDuration */
    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    /** onItemUseFinish */
    public ItemStack func_77950_b(World world, LivingEntity entity) {
        return func_77973_b().func_77654_b(this, world, entity);
    }

    /** whether the two hold the same item with the same tag, so that they may stack */
    public static boolean canStack(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && Objects.equals(a.tag, b.tag);
    }

    @Override
    public String toString() {
        // Also writes the tag, which the game leaves out.
        if (func_190926_b()) {
            return "empty";
        }
        return count + " " + item + (tag == null ? "" : " " + tag);
    }
}
