/*
 * Declares 42 blocks for the tablechair namespace: eight stripped logs using BlockLogCutting,
 * three sawdust blocks, six BlockDecorative table items, twenty-four chairs and one table. Each is
 * a RegistryObject whose supplier builds the block from a chain of property settings. All entries
 * share the single BLOCKS DeferredRegister, so no block object exists until Forge fires block
 * registration for that register. Calling get on any of these fields before then fails. The only
 * logic here is getLightValueLit, which turns a state property into the table's light level.
 */
package com.prinetia.tablechair.init;

import com.prinetia.tablechair.objects.blocks.BlockChair;
import com.prinetia.tablechair.objects.blocks.BlockDecorative;
import com.prinetia.tablechair.objects.blocks.BlockLogCutting;
import com.prinetia.tablechair.objects.blocks.BlockPlanks;
import com.prinetia.tablechair.objects.blocks.BlockSawdust;
import com.prinetia.tablechair.objects.blocks.BlockTable;
import com.prinetia.tablechair.objects.blocks.BlockWet;

import java.util.function.ToIntFunction;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

    /**
     * Every register call below goes through this one register, and each name becomes
     * tablechair:<name>. So stripped_acacia_log here does not collide with the game's own
     * minecraft:stripped_acacia_log. Registering the same name twice throws while this class is
     * being initialized, which fails every field of the class.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tablechair");

    // SAWDUST
    public static final RegistryObject<Block> STRIPPED_ACACIA_LOG = BLOCKS.register("stripped_acacia_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    /**
     * All eight log entries use an identical property chain and the same class. These lines give
     * them no difference beyond their registry names, so a settings change must be copied to all
     * eight.
     */
    public static final RegistryObject<Block> STRIPPED_BIRCH_LOG = BLOCKS.register("stripped_birch_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Block> STRIPPED_CRIMSON_LOG = BLOCKS.register("stripped_crimson_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Block> STRIPPED_DARK_OAK_LOG = BLOCKS.register("stripped_dark_oak_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Block> STRIPPED_JUNGLE_LOG = BLOCKS.register("stripped_jungle_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Block> STRIPPED_OAK_LOG = BLOCKS.register("stripped_oak_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Block> STRIPPED_SPRUCE_LOG = BLOCKS.register("stripped_spruce_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));
    public static final RegistryObject<Block> STRIPPED_WARPED_LOG = BLOCKS.register("stripped_warped_log",
            () -> new BlockLogCutting(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));

    /**
     * The layer's chain differs from the logs' in two ways: it passes a different material, and it
     * adds the same no-argument setting that the decorative items and the table also use.
     */
    public static final RegistryObject<Block> SAWDUST_LAYER = BLOCKS.register("sawdust_layer",
            () -> new BlockSawdust(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_().func_200948_a(1.5f, 6.0f)));
    /**
     * The wet sawdust is the only non-chair, non-table entry that sets a sound, and its sound
     * differs from the one the chairs and table use.
     */
    public static final RegistryObject<Block> SAWDUST_WET = BLOCKS.register("sawdust_wet",
            () -> new BlockWet(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185855_h).func_200948_a(1.5f, 6.0f)));
    /**
     * Dry sawdust reuses BlockPlanks, with the same material and the same 1.5/6.0 float pair as
     * the stripped logs.
     */
    public static final RegistryObject<Block> SAWDUST_DRY = BLOCKS.register("sawdust_dry",
            () -> new BlockPlanks(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 6.0f)));

    // DECORATIVE TABLE
    public static final RegistryObject<Block> PLATE = BLOCKS.register("table_plate",
            () -> new BlockDecorative(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1.5f, 6.0f).func_226896_b_(), 1));
    /**
     * This is the only decorative entry with a light-level function, and value -> 15 ignores the
     * state. The candles therefore report 15 in every state, unlike the table below, whose level
     * depends on a state property.
     */
    public static final RegistryObject<Block> PLATE_CANDLE = BLOCKS.register("table_candles",
            () -> new BlockDecorative(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_235838_a_(value -> 15).func_200948_a(1.5f, 6.0f).func_226896_b_(), 1));
    /**
     * The trailing int is passed to BlockDecorative unchanged: plate and candles pass 1, glass
     * passes 2, flower pot and vase pass 3, and chicken passes 4. What each value selects is
     * decided inside that class, so a new item must use a value it accepts.
     */
    public static final RegistryObject<Block> PLATE_GLASS = BLOCKS.register("table_plate_glass",
            () -> new BlockDecorative(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1.5f, 6.0f).func_226896_b_(), 2));
    public static final RegistryObject<Block> FLOWER_POT = BLOCKS.register("table_flower_pot",
            () -> new BlockDecorative(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1.5f, 6.0f).func_226896_b_(), 3));
    public static final RegistryObject<Block> FLOWER_VASE = BLOCKS.register("table_flower_vase",
            () -> new BlockDecorative(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1.5f, 6.0f).func_226896_b_(), 3));
    /**
     * Chicken is the only entry passing 4. Otherwise it shares the decorative chain, including the
     * fixed material and the 1.5/6.0 pair.
     */
    public static final RegistryObject<Block> CHICKEN = BLOCKS.register("table_chicken",
            () -> new BlockDecorative(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1.5f, 6.0f).func_226896_b_(), 4));

    // CHAIRS
    public static final RegistryObject<Block> ACACIA_CHAIR =
            BLOCKS.register("acacia_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    /**
     * Chairs replace the two-float call with a single-float call (2.0) and add an explicit sound.
     * Every one of the 24 chair entries uses this exact chain, so only the registry name and
     * BlockChair's own code can tell them apart.
     */
    public static final RegistryObject<Block> BIRCH_CHAIR =
            BLOCKS.register("birch_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> CRIMSON_CHAIR =
            BLOCKS.register("crimson_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> DARK_OAK_CHAIR =
            BLOCKS.register("dark_oak_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> JUNGLE_CHAIR =
            BLOCKS.register("jungle_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> OAK_CHAIR =
            BLOCKS.register("oak_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> SPRUCE_CHAIR =
            BLOCKS.register("spruce_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> WARPED_CHAIR =
            BLOCKS.register("warped_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));

    /**
     * The stripped chairs repeat the plain chairs' settings. Their look comes only from the
     * resources keyed by these registry names.
     */
    public static final RegistryObject<Block> STRIPPED_ACACIA_CHAIR =
            BLOCKS.register("stripped_acacia_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_BIRCH_CHAIR =
            BLOCKS.register("stripped_birch_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_CRIMSON_CHAIR =
            BLOCKS.register("stripped_crimson_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_DARK_OAK_CHAIR =
            BLOCKS.register("stripped_dark_oak_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_JUNGLE_CHAIR =
            BLOCKS.register("stripped_jungle_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_OAK_CHAIR =
            BLOCKS.register("stripped_oak_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_SPRUCE_CHAIR =
            BLOCKS.register("stripped_spruce_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> STRIPPED_WARPED_CHAIR =
            BLOCKS.register("stripped_warped_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));

    /**
     * This is the third set of eight chairs with the same chain. To change chair toughness or
     * sound, edit all 24 chair lines together, because no shared Properties value ties them.
     */
    public static final RegistryObject<Block> LOG_ACACIA_CHAIR =
            BLOCKS.register("log_acacia_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> LOG_BIRCH_CHAIR =
            BLOCKS.register("log_birch_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> LOG_CRIMSON_CHAIR =
            BLOCKS.register("log_crimson_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> LOG_DARK_OAK_CHAIR =
            BLOCKS.register("log_dark_oak_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> LOG_JUNGLE_CHAIR =
            BLOCKS.register("log_jungle_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> LOG_OAK_CHAIR =
            BLOCKS.register("log_oak_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> LOG_SPRUCE_CHAIR =
            BLOCKS.register("log_spruce_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    /**
     * This is the last chair entry. The table that follows is the only block whose light level is
     * computed from its state rather than fixed.
     */
    public static final RegistryObject<Block> LOG_WARPED_CHAIR =
            BLOCKS.register("log_warped_chair", () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));

    
    // TABLES
    public static final RegistryObject<Block> TABLE =
            BLOCKS.register("table", () -> new BlockTable(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a).func_235838_a_(getLightValueLit(15)).func_226896_b_()));


    /**
     * Builds the function the TABLE entry passes to its light setting. The result reads one
     * boolean property from each state and returns lightValue when it is true, else 0. With
     * getLightValueLit(15), a state with the property set gives 15 and one without gives 0. The
     * block's state definition must include that property, because Minecraft's property getter
     * throws for a state that lacks it.
     */
    private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
        // The lambda captures lightValue, so each call to this helper yields its own function.
        // That function is evaluated per state queried, not once at registration.
        return (state) -> state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
    }
}
