/*
 * Checks what loading the mod into target/game registered and how the client config file is read.
 * The registry test counts tablechair entries and pairs each block with its item. The config test
 * rewrites tablechair-client.toml through writeClient, reloads it with Config.loadConfig, and in a
 * finally block puts back month 11, day 15 and both flags true so the file matches the first
 * checks on the next run.
 */
package com.prinetia.tablechair;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import com.prinetia.tablechair.config.BirthdayCake;
import com.prinetia.tablechair.config.ChickenModel;
import com.prinetia.tablechair.config.Config;
import com.prinetia.tablechair.config.FlowerPot;
import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.objects.blocks.BlockTableItem;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {

    static final Path CLIENT = Paths.get("target/game/config/tablechair-client.toml");

    @Test
    void loadingRegistersTheModsObjectsAndItsCreativeTab() {
        // Only names in the tablechair namespace are counted, so vanilla entries don't affect 42
        // and 79.
        assertEquals(42, count(ForgeRegistries.BLOCKS));
        assertEquals(79, count(ForgeRegistries.ITEMS));
        assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("tablechair:table_te")));
        assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tablechair:seat_entity")));
        for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
            if (name.getNamespace().equals("tablechair")) {
                Item item = ForgeRegistries.ITEMS.getValue(name);
                Block block = ForgeRegistries.BLOCKS.getValue(name);
                // Every mod block except sawdust_layer and table has an item of the same name
                // whose block is that block; those two must not.
                boolean own = !name.getPath().equals("sawdust_layer") && !name.getPath().equals("table");
                assertEquals(own, item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, name.toString());
            }
        }
        // The table's item is registered under table_item instead, as a BlockTableItem for the
        // table block.
        Item tableItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tablechair:table_item"));
        assertTrue(tableItem instanceof BlockTableItem);
        assertSame(BlockInit.TABLE.get(), ((BlockItem) tableItem).func_179223_d());

        Main.ModItemGroup tab = Main.ModItemGroup.instance;
        // The tab must hold index 12, the last slot of ItemGroup.field_78032_a, and its
        // func_78016_d stack must hold the dark oak chair's item.
        assertEquals(12, tab.getIndex());
        assertSame(tab, ItemGroup.field_78032_a[tab.getIndex()]);
        assertEquals(ItemGroup.field_78032_a.length - 1, tab.getIndex());
        assertSame(BlockInit.DARK_OAK_CHAIR.get().func_199767_j(), tab.func_78016_d().func_77973_b());
    }

    @Test
    void clientConfigIsReadFromItsFileAndAnOutOfRangeMonthFallsBack() throws IOException {
        // The raw file and the spec values must agree before any rewrite.
        CommentedConfig file = read();
        assertEquals(11, file.<Number>get("birthday.month").intValue());
        assertEquals(15, file.<Number>get("birthday.day").intValue());
        assertEquals(true, file.get("chicken.model"));
        assertEquals(true, file.get("flowerpot.pot"));
        assertEquals(11, BirthdayCake.birthday_month.get());
        assertEquals(15, BirthdayCake.birthday_day.get());
        assertTrue(ChickenModel.chickenmodel.get());
        assertTrue(FlowerPot.flower_pot.get());
        try {
            writeClient(4, 2, false, false);
            assertEquals(4, BirthdayCake.birthday_month.get());
            assertEquals(2, BirthdayCake.birthday_day.get());
            assertFalse(ChickenModel.chickenmodel.get());
            assertFalse(FlowerPot.flower_pot.get());

            // Month 13 is out of range, so the spec puts back 11 both in memory and in the file,
            // while the valid day 2 stays.
            writeClient(13, 2, false, false);
            assertEquals(11, BirthdayCake.birthday_month.get());
            assertEquals(2, BirthdayCake.birthday_day.get());
            assertEquals(11, read().<Number>get("birthday.month").intValue());
        } finally {
            writeClient(11, 15, true, true);
        }
    }

    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(name -> name.getNamespace().equals("tablechair")).count();
    }

    /**
     * Parses the file directly with TomlParser, without the spec, to show what is on disk.
     */
    private static CommentedConfig read() throws IOException {
        try (Reader reader = Files.newBufferedReader(CLIENT, StandardCharsets.UTF_8)) {
            return new TomlParser().parse(reader);
        }
    }

    /** rewrites the client config file and reloads it as Main does */
    static void writeClient(int month, int day, boolean chicken, boolean pot) throws IOException {
        // Writes three tables whose keys match birthday.month, birthday.day, chicken.model and
        // flowerpot.pot.
        String toml = String.format("[birthday]%nmonth = %d%nday = %d%n[chicken]%nmodel = %b%n[flowerpot]%npot = %b%n",
                month, day, chicken, pot);
        Files.write(CLIENT, toml.getBytes(StandardCharsets.UTF_8));
        Config.loadConfig(Config.client_config, CLIENT.toString());
    }
}
