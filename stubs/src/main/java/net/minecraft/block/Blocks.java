// Stand-in for Minecraft's Blocks (not the game): the vanilla blocks the mod names, and what the example
// host needs to set a scene (water, a cake); each registered under its vanilla name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = register("air", new AirBlock(props(Material.AIR)));
    public static final Block WATER = register("water", new FlowingFluidBlock(FluidState.WATER_SOURCE, props(Material.WATER)));
    public static final Block CAKE = register("cake", new CakeBlock(props(Material.MISC)));

    public static final Block field_203204_R = pillar("stripped_oak_log");
    public static final Block field_203205_S = pillar("stripped_spruce_log");
    public static final Block field_203206_T = pillar("stripped_birch_log");
    public static final Block field_203207_U = pillar("stripped_jungle_log");
    public static final Block field_203208_V = pillar("stripped_acacia_log");
    public static final Block field_203209_W = pillar("stripped_dark_oak_log");
    public static final Block field_235378_mr_ = pillar("stripped_crimson_stem");
    public static final Block field_235369_mi_ = pillar("stripped_warped_stem");
    public static final Block field_209389_ab = pillar("stripped_oak_wood");
    public static final Block field_209390_ac = pillar("stripped_spruce_wood");
    public static final Block field_209391_ad = pillar("stripped_birch_wood");
    public static final Block field_209392_ae = pillar("stripped_jungle_wood");
    public static final Block field_209393_af = pillar("stripped_acacia_wood");
    public static final Block field_209394_ag = pillar("stripped_dark_oak_wood");

    public static final Block field_196605_bc = plain("dandelion");
    public static final Block field_196606_bd = plain("poppy");
    public static final Block field_196607_be = plain("blue_orchid");
    public static final Block field_196609_bf = plain("allium");
    public static final Block field_196610_bg = plain("azure_bluet");
    public static final Block field_196612_bh = plain("red_tulip");
    public static final Block field_196613_bi = plain("orange_tulip");
    public static final Block field_196614_bj = plain("white_tulip");
    public static final Block field_196615_bk = plain("pink_tulip");
    public static final Block field_196616_bl = plain("oxeye_daisy");
    public static final Block field_222387_by = plain("cornflower");
    public static final Block field_222383_bA = plain("lily_of_the_valley");
    public static final Block field_222388_bz = plain("wither_rose");
    public static final Block field_196555_aI = plain("dead_bush");
    public static final Block field_150338_P = plain("brown_mushroom");
    public static final Block field_150337_Q = plain("red_mushroom");
    public static final Block field_222432_lU = plain("lantern");

    private static AbstractBlock.Properties props(Material material) {
        return AbstractBlock.Properties.func_200945_a(material);
    }

    /** a plain full block of that vanilla name */
    public static Block plain(String name) {
        // Each of these is a full cube of misc material with nothing more. In the game the
        // flowers, bush and mushrooms are small plants that nothing collides with, and the lantern
        // is its own block.
        return register(name, new Block(props(Material.MISC)));
    }

    /** a log, stem or wood block of that vanilla name */
    public static Block pillar(String name) {
        // No hardness or sound is set, so these keep hardness 0 and the stone sound. The game
        // gives its logs and woods hardness 2 and the wood sound.
        return register(name, new RotatedPillarBlock(props(Material.field_151575_d)));
    }

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
