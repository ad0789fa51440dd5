// Stand-in for Minecraft's Items (not the game): the vanilla items the mod names, and what the example host
// needs to set a scene (an axe, a cake); each registered under its vanilla name (see vanilla-names.md).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /** AIR, the item of every empty stack */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));

    public static final Item field_221586_n = block("oak_planks");
    public static final Item field_221587_o = block("spruce_planks");
    public static final Item field_221588_p = block("birch_planks");
    public static final Item field_221589_q = block("jungle_planks");
    public static final Item field_221590_r = block("acacia_planks");
    public static final Item field_221591_s = block("dark_oak_planks");
    public static final Item field_234798_v_ = block("crimson_planks");
    public static final Item field_234799_w_ = block("warped_planks");
    public static final Item field_221554_G = block(Blocks.pillar("oak_log"));
    public static final Item field_221555_H = block(Blocks.pillar("spruce_log"));
    public static final Item field_221556_I = block(Blocks.pillar("birch_log"));
    public static final Item field_221557_J = block(Blocks.pillar("jungle_log"));
    public static final Item field_221558_K = block(Blocks.pillar("acacia_log"));
    public static final Item field_221559_L = block(Blocks.pillar("dark_oak_log"));
    public static final Item field_234709_R_ = block(Blocks.pillar("crimson_stem"));
    public static final Item field_234710_S_ = block(Blocks.pillar("warped_stem"));
    public static final Item field_234711_Z_ = block(Blocks.field_235378_mr_);
    public static final Item field_234712_aa_ = block(Blocks.field_235369_mi_);
    public static final Item field_221654_ao = block("lapis_block");
    public static final Item field_221696_bj = block("gold_block");
    public static final Item field_221698_bk = block("iron_block");
    public static final Item field_221732_cb = block("diamond_block");
    public static final Item field_221739_dF = block("emerald_block");
    public static final Item field_221858_em = block("redstone_block");
    public static final Item field_234794_rw_ = block("netherite_block");

    public static final Item field_221603_aE = block("white_wool");
    public static final Item field_221604_aF = block("orange_wool");
    public static final Item field_221605_aG = block("magenta_wool");
    public static final Item field_221606_aH = block("light_blue_wool");
    public static final Item field_221607_aI = block("yellow_wool");
    public static final Item field_221608_aJ = block("lime_wool");
    public static final Item field_221609_aK = block("pink_wool");
    public static final Item field_221610_aL = block("gray_wool");
    public static final Item field_221611_aM = block("light_gray_wool");
    public static final Item field_221612_aN = block("cyan_wool");
    public static final Item field_221613_aO = block("purple_wool");
    public static final Item field_221614_aP = block("blue_wool");
    public static final Item field_221615_aQ = block("brown_wool");
    public static final Item field_221616_aR = block("green_wool");
    public static final Item field_221617_aS = block("red_wool");
    public static final Item field_221618_aT = block("black_wool");

    public static final Item field_221619_aU = block(Blocks.field_196605_bc);
    public static final Item field_221620_aV = block(Blocks.field_196606_bd);
    public static final Item field_221621_aW = block(Blocks.field_196607_be);
    public static final Item field_221622_aX = block(Blocks.field_196609_bf);
    public static final Item field_221623_aY = block(Blocks.field_196610_bg);
    public static final Item field_221624_aZ = block(Blocks.field_196612_bh);
    public static final Item field_221678_ba = block(Blocks.field_196613_bi);
    public static final Item field_221680_bb = block(Blocks.field_196614_bj);
    public static final Item field_221682_bc = block(Blocks.field_196615_bk);
    public static final Item field_221684_bd = block(Blocks.field_196616_bl);
    public static final Item field_221686_be = block(Blocks.field_222387_by);
    public static final Item field_221688_bf = block(Blocks.field_222383_bA);
    public static final Item field_221690_bg = block(Blocks.field_222388_bz);
    public static final Item field_221692_bh = block(Blocks.field_150338_P);
    public static final Item field_221694_bi = block(Blocks.field_150337_Q);
    public static final Item field_221599_aA = block(Blocks.field_196555_aI);
    public static final Item field_234722_bw_ = block("crimson_fungus");
    public static final Item field_234723_bx_ = block("warped_fungus");
    public static final Item field_222111_pQ = block(Blocks.field_222432_lU);
    public static final Item field_234790_rk_ = block("soul_lantern");

    /**
     * Carrots, potatoes and sweet berries carry no food properties here, unlike the game, where
     * they can be eaten.
     */
    public static final Item field_151172_bF = named("carrot", "carrots");
    public static final Item field_151174_bG = named("potato", "potatoes");
    public static final Item field_222112_pR = named("sweet_berries", "sweet_berry_bush");
    public static final Item field_151080_bb = named("pumpkin_seeds", "pumpkin_stem");
    public static final Item field_185163_cU = named("beetroot_seeds", "beetroots");
    public static final Item field_151081_bc = named("melon_seeds", "melon_stem");
    public static final Item field_151014_N = named("wheat_seeds", "wheat");
    public static final Item field_196130_bo = named("cocoa_beans", "cocoa");
    public static final Item field_151007_F = named("string", "tripwire");
    public static final Item field_151075_bm = named("nether_wart", "nether_wart");
    public static final Item field_222065_kN = named("kelp", "kelp");

    /**
     * Shears are a plain Item with no durability here, unlike the game, where they are a
     * ShearsItem that wears out with use.
     */
    public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
    /**
     * Cooked chicken has no food properties here, unlike the game, where it is eaten.
     */
    public static final Item field_151077_bg = register("cooked_chicken", new Item(new Item.Properties()));

    public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().maxDamage(250)));
    public static final Item CAKE = register("cake", new BlockItem(Blocks.CAKE, new Item.Properties().func_200917_a(1)));

    private static Item block(String name) {
        return block(Blocks.plain(name));
    }

    private static Item block(Block block) {
        return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
    }

    private static Item named(String name, String block) {
        return register(name, new BlockNamedItem(Blocks.plain(block), new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
