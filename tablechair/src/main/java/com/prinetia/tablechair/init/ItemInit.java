/*
 * Declares the mod's items as lazily built entries of one Forge DeferredRegister for the
 * "tablechair" namespace. Each field holds a RegistryObject whose supplier constructs the item
 * only when the item registry event runs. Suppliers run in declaration order. Some suppliers read
 * blocks from BlockInit or items declared earlier here, so those must already exist by then.
 */
package com.prinetia.tablechair.init;

import com.prinetia.tablechair.Main;
import com.prinetia.tablechair.objects.blocks.BlockStrippedLogItem;
import com.prinetia.tablechair.objects.items.ItemBottle;
import com.prinetia.tablechair.objects.items.ItemCrafting;
import com.prinetia.tablechair.objects.items.ItemCrowbar;
import com.prinetia.tablechair.objects.items.ItemGlass;
import com.prinetia.tablechair.objects.items.ItemPlane;
import com.prinetia.tablechair.objects.items.ItemPlate;
import com.prinetia.tablechair.objects.items.ItemTablecloth;
import com.prinetia.tablechair.objects.items.ItemUses;

import net.minecraft.block.Block;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    /**
     * Collects the suppliers below for the item registry. None of them runs, and no RegistryObject
     * here can be read with get(), until this register is attached to an event bus and the item
     * registry event has fired. Each name must be unique within this register, since a repeated
     * name is rejected.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tablechair");

    /**
     * The string is the registry path, joined with the namespace to form the item's id. The Java
     * field name plays no part, so renaming a field keeps the id, while changing the string
     * changes the id that item stacks in saved worlds refer to.
     */
    public static final RegistryObject<Item> CROWBAR = ITEMS.register("crowbar", () ->
            new ItemCrowbar(new Item.Properties().func_200917_a(1).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * PLATE has to stay above PLATE_GLASS, whose supplier reads it.
     */
    public static final RegistryObject<Item> PLATE = ITEMS.register("plate", () ->
            new ItemPlate(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * The supplier calls PLATE.get(), which works only because PLATE was registered earlier in
     * this same register and its supplier has already run. Moving this entry above PLATE would
     * make that get() fail during registration.
     */
    public static final RegistryObject<Item> PLATE_GLASS = ITEMS.register("plate_glass", () ->
            new ItemPlate(new Item.Properties().func_200919_a(PLATE.get()).func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> SCHEMATICS = ITEMS.register("schematics", () ->
            new ItemCrafting(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * CROWBAR and PLANE pass 1 to func_200917_a, where most other entries pass 64.
     */
    public static final RegistryObject<Item> PLANE = ITEMS.register("plane", () ->
            new ItemPlane(new Item.Properties().func_200917_a(1).func_200916_a(Main.ModItemGroup.instance)));

    //Items
    public static final RegistryObject<Item> SAWDUST = ITEMS.register("sawdust", () ->
            new BlockNamedItem(BlockInit.SAWDUST_LAYER.get(), new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * Each stripped log item wraps the matching BlockInit block. Forge runs block registration
     * before item registration, so the BlockInit get() calls here already have values. Unlike most
     * entries, these eight are built without func_200916_a, so they are not given
     * Main.ModItemGroup.instance.
     */
    public static final RegistryObject<Item> STRIPPED_ACACIA_LOG_ITEM = ITEMS.register("stripped_acacia_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_ACACIA_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_BIRCH_LOG_ITEM = ITEMS.register("stripped_birch_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_BIRCH_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_DARK_OAK_LOG_ITEM = ITEMS.register("stripped_dark_oak_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_DARK_OAK_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_JUNGLE_LOG_ITEM = ITEMS.register("stripped_jungle_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_JUNGLE_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_OAK_LOG_ITEM = ITEMS.register("stripped_oak_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_OAK_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_SPRUCE_LOG_ITEM = ITEMS.register("stripped_spruce_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_SPRUCE_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_CRIMSON_LOG_ITEM = ITEMS.register("stripped_crimson_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_CRIMSON_LOG.get(), new Item.Properties().func_200917_a(64)));
    public static final RegistryObject<Item> STRIPPED_WARPED_LOG_ITEM = ITEMS.register("stripped_warped_log_item", () ->
            new BlockStrippedLogItem(BlockInit.STRIPPED_WARPED_LOG.get(), new Item.Properties().func_200917_a(64)));

    public static final RegistryObject<Item> CHAIR_BACK = ITEMS.register("chair_back", () ->
            new ItemUses(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));

    public static final RegistryObject<Item> UNFIRED_PLATE_CLAY = ITEMS.register("unfired_plate_clay", () ->
            new ItemCrafting(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> UNFIRED_PLATE = ITEMS.register("unfired_plate", () ->
            new ItemCrafting(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * PLATE_ITEM is a separate ItemCrafting with its own id "plate_item", distinct from the
     * ItemPlate entries PLATE and PLATE_GLASS.
     */
    public static final RegistryObject<Item> PLATE_ITEM = ITEMS.register("plate_item", () ->
            new ItemCrafting(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));

    /**
     * GLASS has to stay above GLASS_OF_WATER, whose supplier reads it.
     */
    public static final RegistryObject<Item> GLASS = ITEMS.register("glass", () ->
            new ItemGlass(new Item.Properties().func_200917_a(16).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * Reads GLASS.get() the same way PLATE_GLASS reads PLATE, so this entry must stay below GLASS.
     * Like the stripped logs, it is given no Main.ModItemGroup.instance.
     */
    public static final RegistryObject<Item> GLASS_OF_WATER = ITEMS.register("glass_of_water", () ->
            new ItemBottle(new Item.Properties().func_200919_a(GLASS.get()).func_200917_a(1)));

    //Clothes
    public static final RegistryObject<Item> TABLECLOTH_BLACK = ITEMS.register("tablecloth_black_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * The tablecloth entries differ only in registry path, and each path carries a "_cloth" suffix
     * the field names lack. For example, TABLECLOTH_BLUE registers as
     * tablechair:tablecloth_blue_cloth.
     */
    public static final RegistryObject<Item> TABLECLOTH_BLUE = ITEMS.register("tablecloth_blue_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_BROWN = ITEMS.register("tablecloth_brown_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_CYAN = ITEMS.register("tablecloth_cyan_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_GRAY = ITEMS.register("tablecloth_gray_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_GREEN = ITEMS.register("tablecloth_green_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_LIGHT_BLUE = ITEMS.register("tablecloth_light_blue_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_LIGHT_GRAY = ITEMS.register("tablecloth_light_gray_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_LIME = ITEMS.register("tablecloth_lime_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_MAGENTA = ITEMS.register("tablecloth_magenta_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_ORANGE = ITEMS.register("tablecloth_orange_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_PINK = ITEMS.register("tablecloth_pink_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_PURPLE = ITEMS.register("tablecloth_purple_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_RED = ITEMS.register("tablecloth_red_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_WHITE = ITEMS.register("tablecloth_white_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    public static final RegistryObject<Item> TABLECLOTH_YELLOW = ITEMS.register("tablecloth_yellow_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    /**
     * The path is "tablecloth_trader_cloth", singular, while the field is TABLECLOTH_TRADERS. Any
     * lookup by id must use the path.
     */
    public static final RegistryObject<Item> TABLECLOTH_TRADERS = ITEMS.register("tablecloth_trader_cloth", () ->
            new ItemTablecloth(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
    
    /**
     * Uses ItemCrafting rather than ItemTablecloth like the cloths above, and its path has no
     * "_cloth" suffix.
     */
    public static final RegistryObject<Item> TABLECLOTH_BLANK = ITEMS.register("tablecloth_blank", () ->
            new ItemCrafting(new Item.Properties().func_200917_a(64).func_200916_a(Main.ModItemGroup.instance)));
}
