/*
 * Entry point of the tablechair mod. The constructor attaches the block, item, tile entity and
 * entity deferred registers to the mod event bus, adds the common and client setup listeners,
 * registers and loads a server and a client config, and registers the instance on the Forge bus.
 * When items are registered, onRegisterItems builds an item for each registered block other than
 * sawdust and table blocks, and adds a dedicated table item. Client setup assigns render layers,
 * binds the table and seat renderers, and attaches item model properties. Every item made here
 * goes into the ModItemGroup tab.
 */
package com.prinetia.tablechair;

import com.prinetia.tablechair.client.tileentity.renderer.TableRenderer;
import com.prinetia.tablechair.config.Config;
import com.prinetia.tablechair.entities.renderer.SeatRenderer;
import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.EntityInit;
import com.prinetia.tablechair.init.ItemInit;
import com.prinetia.tablechair.init.TileEntityTypes;
import com.prinetia.tablechair.objects.blocks.BlockSawdust;
import com.prinetia.tablechair.objects.blocks.BlockTable;
import com.prinetia.tablechair.objects.blocks.BlockTableItem;
import com.prinetia.tablechair.util.ItemProperties;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The MOD-bus subscriber annotation picks up the static onRegisterItems. Instance methods only
 * receive events through the explicit listeners and the Forge-bus registration in the constructor.
 */
@Mod("tablechair")
@Mod.EventBusSubscriber(modid = Main.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Main {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "tablechair";
    /**
     * Null until the constructor has run once.
     */
    public static Main instance;

    public Main() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The deferred registers must be attached here, before registry events fire, or their
        // entries are never created and BlockInit.TABLE.get() and similar calls below would have
        // nothing to return.
        register(modEventBus);

        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::doClientStuff);

        instance = this;

        // Both specs are registered with the loading context first, and then loaded directly from
        // tablechair-server.toml and tablechair-client.toml in the config directory.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.server_config);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.client_config);

        Config.loadConfig(Config.server_config, FMLPaths.CONFIGDIR.get().resolve("tablechair-server.toml").toString());
        Config.loadConfig(Config.client_config, FMLPaths.CONFIGDIR.get().resolve("tablechair-client.toml").toString());

        // Needed so that setup and onServerStarting, which are instance methods, can receive
        // events posted on the Forge bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs during Item registry registration, after the blocks are registered, so each
     * RegistryObject::get call returns a block.
     */
    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        // register a block item for every block except sawdust and the table
        BlockInit.BLOCKS.getEntries()
                .stream()
                .map(RegistryObject::get)
                .filter(block -> !(block instanceof BlockSawdust || block instanceof BlockTable))
                .forEach(block -> {
                    // Each block gets its own Properties object, so nothing is shared between
                    // items.
                    final Item.Properties properties = new Item.Properties().func_200916_a(ModItemGroup.instance);
                    BlockItem blockItem = new BlockItem(block, properties);
                    // The item reuses the block's registry name, which gives each block and its
                    // item matching identifiers.
                    blockItem.setRegistryName(block.getRegistryName());
                    registry.register(blockItem);
        });
        // Table blocks are filtered out above. The table gets this BlockTableItem instead, under
        // the fixed name table_item.
        event.getRegistry().register(new BlockTableItem(BlockInit.TABLE.get(), new Item.Properties().func_200916_a(ModItemGroup.instance)).setRegistryName("table_item"));
    }

    @SubscribeEvent
    public void setup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Client-only setup. It looks up registry objects, so it must run after registration has
     * filled them.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // All 24 chair variants (plain, log and stripped, for eight woods) share this same render
        // type.
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_ACACIA_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_BIRCH_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_DARK_OAK_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_JUNGLE_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_OAK_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_SPRUCE_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_CRIMSON_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.LOG_WARPED_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_ACACIA_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_BIRCH_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_DARK_OAK_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_JUNGLE_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_OAK_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_SPRUCE_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_CRIMSON_CHAIR.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPPED_WARPED_CHAIR.get(), RenderType.func_228641_d_());
        // The table, the candle plate and the plate use a second render type.
        RenderTypeLookup.setRenderLayer(BlockInit.TABLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.PLATE_CANDLE.get(), RenderType.func_228643_e_());
        // The glass plate and the flower vase use a third render type.
        RenderTypeLookup.setRenderLayer(BlockInit.PLATE_GLASS.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.FLOWER_VASE.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(BlockInit.PLATE.get(), RenderType.func_228643_e_());

        // The table tile entity and the seat entity each get a renderer supplied by a constructor
        // reference.
        ClientRegistry.bindTileEntityRenderer(TileEntityTypes.TABLE_TE.get(), TableRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.SEAT.get(), SeatRenderer::new);

        // Each of the six stripped log items gets a "tablechair:layers" property, with its value
        // computed by ItemProperties::logs.
        ItemModelsProperties.func_239418_a_(ItemInit.STRIPPED_ACACIA_LOG_ITEM.get(), new ResourceLocation("tablechair:layers"), ItemProperties::logs);
        ItemModelsProperties.func_239418_a_(ItemInit.STRIPPED_BIRCH_LOG_ITEM.get(), new ResourceLocation("tablechair:layers"), ItemProperties::logs);
        ItemModelsProperties.func_239418_a_(ItemInit.STRIPPED_DARK_OAK_LOG_ITEM.get(), new ResourceLocation("tablechair:layers"), ItemProperties::logs);
        ItemModelsProperties.func_239418_a_(ItemInit.STRIPPED_JUNGLE_LOG_ITEM.get(), new ResourceLocation("tablechair:layers"), ItemProperties::logs);
        ItemModelsProperties.func_239418_a_(ItemInit.STRIPPED_OAK_LOG_ITEM.get(), new ResourceLocation("tablechair:layers"), ItemProperties::logs);
        ItemModelsProperties.func_239418_a_(ItemInit.STRIPPED_SPRUCE_LOG_ITEM.get(), new ResourceLocation("tablechair:layers"), ItemProperties::logs);
        // The item obtained from the table block gets a "tablechair:variants" property, computed
        // by ItemProperties::tables.
        ItemModelsProperties.func_239418_a_(BlockInit.TABLE.get().func_199767_j(), new ResourceLocation("tablechair:variants"), ItemProperties::tables);

    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    /**
     * Creative tab for all the mod's items. It is created once, when the class is initialised.
     */
    public static class ModItemGroup extends ItemGroup {
        /**
         * Passes the current length of the static ItemGroup array as this group's index.
         */
        public static final ModItemGroup instance = new ModItemGroup(ItemGroup.field_78032_a.length, "tablechairtab");

        private ModItemGroup(int index, String label) {
            super(index, label);
        }

        /**
         * Builds a new dark oak chair stack on every call, so the result is never shared.
         */
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockInit.DARK_OAK_CHAIR.get());
        }
    }

    /**
     * Called from the constructor before any listener is added. The four deferred registers are
     * attached in a fixed order: blocks, items, tile entity types, then entity types.
     */
    private void register(IEventBus mod) {
        BlockInit.BLOCKS.register(mod);
        ItemInit.ITEMS.register(mod);
        TileEntityTypes.TILE_ENTITY_TYPES.register(mod);
        EntityInit.ENTITY_TYPES.register(mod);
    }

}
