// Stand-in for Minecraft's Item (not the game): an item kind and the calls the game makes on it, each
// doing the plain default.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** the block item last registered for each block */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /** how far a player reaches */
    public static final double REACH = 5.0D;

    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    /** rayTrace: along the player's look from the eyes, as far as the player reaches */
    protected static BlockRayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        // The reach is fixed here, unlike Forge, which reads the player's reach attribute.
        Vector3d eyes = player.getEyePosition();
        return world.rayTraceBlocks(eyes, player.getLookVec().scale(REACH), fluidMode);
    }

    /** onItemUse: used on a block */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** onItemRightClick: used in the air */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    /** onItemUseFinish: called once the use duration has run */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return stack;
    }

    /** getUseDuration */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    /** addInformation: tooltip lines */
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** getTranslationKey for a stack */
    public String func_77667_c(ItemStack stack) {
        return getTranslationKey();
    }

    public String getTranslationKey() {
        return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    /** getDisplayName */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(func_77667_c(stack));
    }

    /** getDefaultInstance */
    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public Item getItem() {
        return this;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;

        /** maxStackSize */
        public Properties func_200917_a(int maxStackSize) {
            // Unlike the game, which throws once a max damage is set, this never refuses a stack
            // size.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** containerItem: what is left after crafting; there is no crafting here */
        public Properties func_200919_a(Item containerItem) {
            return this;
        }

        /** group: the creative tab; there is no creative screen here */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        /** a damageable item stacks to one */
        public Properties maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
