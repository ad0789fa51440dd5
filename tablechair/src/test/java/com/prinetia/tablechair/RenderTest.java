/*
 * Tests the client side of the table: render layers, renderer bindings, item properties,
 * decorative block shapes and what the table renderer draws. Each test builds a scene through the
 * shared GameTest helpers (`run`, `world`, `printed`) and then reads back the ordered list of
 * draws that `Minecraft` records during a `render` command. Some tests rewrite the client config
 * through `LoadTest.writeClient` before rendering, so `restoreDefaultConfig` runs after every test
 * to keep that change from reaching the next one.
 */
package com.prinetia.tablechair;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.prinetia.tablechair.client.tileentity.renderer.TableRenderer;
import com.prinetia.tablechair.entities.renderer.SeatRenderer;
import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.EntityInit;
import com.prinetia.tablechair.init.TileEntityTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RenderTest extends GameTest {

    @AfterEach
    void restoreDefaultConfig() throws IOException {
        // Puts back the config the other tests are written against (11, 15 and both flags on), so
        // a test that switches flags or dates leaves no trace.
        LoadTest.writeClient(11, 15, true, true);
    }

    @Test
    void clientSetupBindsLayersRenderersAndItemProperties() {
        assertEquals("cutout_mipped", layer(BlockInit.LOG_OAK_CHAIR));
        assertEquals("cutout", layer(BlockInit.TABLE));
        assertEquals("cutout", layer(BlockInit.PLATE));
        assertEquals("cutout", layer(BlockInit.PLATE_CANDLE));
        assertEquals("translucent", layer(BlockInit.PLATE_GLASS));
        assertEquals("translucent", layer(BlockInit.FLOWER_VASE));
        // The registered factory is applied to a dispatcher instance, and the object it builds
        // must be a `TableRenderer`, not just a non-null renderer.
        assertTrue(ClientRegistry.getRenderer(TileEntityTypes.TABLE_TE.get())
                .apply(TileEntityRendererDispatcher.field_147556_a) instanceof TableRenderer);
        assertTrue(RenderingRegistry.getRenderer(EntityInit.SEAT.get())
                .createRenderFor(new EntityRendererManager()) instanceof SeatRenderer);
        // The item property values appear only in the output printed by the `tooltip` command, so
        // they are checked as text. The string "3" in `BlockStateTag` comes back as the float 3.0.
        run("hold tablechair:stripped_oak_log_item {BlockStateTag:{layers:\"3\"}}", "tooltip",
                "hold tablechair:table_item {BlockStateTag:{variants:\"5\"}}", "tooltip");
        assertTrue(printed.toString().contains("property tablechair:layers = 3.0"));
        assertTrue(printed.toString().contains("property tablechair:variants = 5.0"));
    }

    @Test
    void dressedTableDrawsPotLanternAndPlateWithWhatItHolds() {
        run("setblock 0 63 0 tablechair:table");
        // Facing south places the plate and the stick on the side behind the player, so the plate
        // is drawn first and its contents right after it.
        give("south", "tablechair:plate", "minecraft:stick");
        give("north", "minecraft:poppy");
        give("east", "minecraft:lantern");
        assertEquals(asList("item tablechair:table_plate", "item minecraft:stick",
                "item tablechair:table_flower_pot", "block minecraft:poppy", "block minecraft:lantern"), render());
        assertFalse(draw("item minecraft:stick").upright());
        // The host prints the matrix stack depth once the table is drawn, and this test expects
        // one entry.
        assertTrue(printed.toString().contains("matrix stack depth after 1"));
    }

    @Test
    void configSwapsThePotForAVaseAndTheChickenModelForTheFlatItem() throws IOException {
        run("setblock 0 63 0 tablechair:table");
        give("south", "tablechair:plate", "minecraft:cooked_chicken");
        give("north", "minecraft:poppy");
        assertEquals(asList("item tablechair:table_plate", "block tablechair:table_chicken",
                "item tablechair:table_flower_pot", "block minecraft:poppy"), render());

        // The table is not placed again. The second render picks up the rewritten flags, which
        // shows the config is read when the table is drawn. With both flags off, the chicken
        // becomes a flat item and the pot becomes a vase.
        LoadTest.writeClient(11, 15, false, false);
        assertEquals(asList("item tablechair:table_plate", "item minecraft:cooked_chicken",
                "item tablechair:table_flower_vase", "block minecraft:poppy"), render());
        assertFalse(draw("item minecraft:cooked_chicken").upright());
    }

    @Test
    void candlesStandBesideTheCakeOnlyOnTheBirthday() throws IOException {
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        run("setblock 0 63 0 tablechair:table");
        give("south", "tablechair:plate", "minecraft:cake");

        // Writing today's month and day makes today the birthday, so the candles are drawn ahead
        // of the plate.
        LoadTest.writeClient(month, day, true, true);
        assertEquals(asList("item tablechair:table_candles", "item tablechair:table_plate", "block minecraft:cake"), render());
        // `day % 28 + 1` always differs from `day`: 15 gives 16, 28 gives 1 and 31 gives 4. This
        // moves the birthday off today so the candles disappear.
        LoadTest.writeClient(month, day % 28 + 1, true, true);
        assertEquals(asList("item tablechair:table_plate", "block minecraft:cake"), render());
    }

    @Test
    void blocksStandUprightOnThePlateWhileFoodLiesFlat() {
        // a table with a variant, so the lapis block goes onto the plate instead of setting the variant
        run("setblock 0 63 0 tablechair:table[variants=5]");
        // A block on a glass plate is drawn upright, while the carrot on a normal plate is drawn
        // flat.
        give("south", "tablechair:plate_glass", "minecraft:lapis_block");
        give("north", "tablechair:plate", "minecraft:carrot");
        assertEquals(asList("item tablechair:table_plate_glass", "block minecraft:lapis_block",
                "item tablechair:table_plate", "item minecraft:carrot"), render());
        assertTrue(draw("block minecraft:lapis_block").upright());
        assertFalse(draw("item minecraft:carrot").upright());
    }

    @Test
    void decorativeBlocksHaveShapesByTypeLightAndTooltip() {
        // Only distinct box strings are kept, so a size of 4 means no two of these blocks share a
        // shape.
        List<String> boxes = Stream.of(BlockInit.PLATE, BlockInit.PLATE_GLASS, BlockInit.FLOWER_POT, BlockInit.CHICKEN)
                .map(block -> box(block).toString()).distinct().collect(Collectors.toList());
        assertEquals(4, boxes.size());
        // The flower pot spans 6/16 to 10/16 on x and 0 to 6/16 on y. On z it runs from 0 to 4/16,
        // so it sits against the z = 0 edge rather than in the centre.
        assertEquals("box[0.375, 0.0, 0.0 -> 0.625, 0.375, 0.25]", box(BlockInit.FLOWER_POT).toString());
        assertEquals(15, BlockInit.PLATE_CANDLE.get().func_176223_P().getLightValue());
        assertEquals(0, BlockInit.PLATE.get().func_176223_P().getLightValue());

        Item plate = BlockInit.PLATE.get().func_199767_j();
        List<ITextComponent> tooltip = new ArrayList<>();
        plate.func_77624_a(new ItemStack(plate), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        // Only the first tooltip line is checked, and its text includes the leading formatting
        // code.
        assertEquals("§9Used in rendering on Tables.", tooltip.get(0).getString());
    }

    /** faces the given way and right-clicks the table with each item in turn (the side used is behind the player) */
    private void give(String facing, String... items) {
        run("face " + facing);
        for (String item : items) {
            run("hold " + item, "use 0 63 0");
        }
    }

    /** what the host's render of the table drew, in order */
    private List<String> render() {
        // The assertions depend on each render replacing the previous draw list. The config test
        // renders twice and expects only the second set of draws.
        run("render 0 63 0");
        return Minecraft.func_71410_x().draws.stream().map(draw -> draw.what).collect(Collectors.toList());
    }

    private static Minecraft.Draw draw(String what) {
        // `findFirst().get()` throws `NoSuchElementException` when nothing with that name was
        // drawn, so a missing draw fails the test here.
        return Minecraft.func_71410_x().draws.stream().filter(draw -> draw.what.equals(what)).findFirst().get();
    }

    private static String layer(RegistryObject<Block> block) {
        // `String.valueOf` turns a block with no assigned layer into "null" instead of throwing.
        return String.valueOf(RenderTypeLookup.getRenderLayer(block.get()));
    }

    private AxisAlignedBB box(RegistryObject<Block> block) {
        // The shape is taken at the test position with a null context. Only its bounding box is
        // compared, so a shape made of several boxes is reduced to one.
        return block.get().func_220053_a(block.get().func_176223_P(), world, pos(0, 63, 0), null).getBoundingBox();
    }
}
