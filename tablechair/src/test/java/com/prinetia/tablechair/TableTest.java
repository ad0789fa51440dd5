/*
 * Tests the table block on the server side: placing it from an item with tags, right-click
 * interactions that fill its slots or change its state, saving and syncing its tile entity, drops
 * when broken, and names and tooltips. Helpers place the table on a plank at y 63, so the table is
 * always at (x, 64, 0). `slot`, `table` and `dropped` read the results back from the tile entity
 * and the world's item entities. Interactions go through `run` commands. `face`, `sneak` and
 * `offhand` state carries over between commands within a test, so the order of commands decides
 * which side and which slots are used.
 */
package com.prinetia.tablechair;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.ItemInit;
import com.prinetia.tablechair.objects.blocks.BlockTable;
import com.prinetia.tablechair.tileentity.TableTileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.jupiter.api.Test;

class TableTest extends GameTest {

    /** a table placed at X 64 0, on a floor, from table_item with the given tag ("" for none) */
    private void placeTable(int x, String tag) {
        // The plank is placed first because the `place` command targets the block at y 63. The
        // table ends up on top of it at y 64.
        run("setblock " + x + " 63 0 minecraft:oak_planks", "hold tablechair:table_item " + tag, "place " + x + " 63 0");
    }

    /** right-clicks the table once with each item in the main hand ("" for an empty hand) */
    private void useWith(String... items) {
        for (String item : items) {
            run("hold " + item, "use 0 64 0");
        }
    }

    private TableTileEntity table() {
        return (TableTileEntity) world.func_175625_s(pos(0, 64, 0));
    }

    private ItemStack slot(int slot) {
        return table().getInventory().getStackInSlot(slot);
    }

    private List<Item> dropped() {
        // Returns the items of every item entity in the world, in the order the world lists them.
        // The break test relies on that order.
        return world.getEntities().stream().filter(ItemEntity.class::isInstance)
                .map(e -> ((ItemEntity) e).getItem().func_77973_b()).collect(Collectors.toList());
    }

    private List<String> tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void tableItemPlacesItsVariantClothLitAndMiscIntoStateAndTileEntity() {
        placeTable(0, "{BlockStateTag:{variants:\"5\",tablecloth:\"20\",lit:\"true\",misc:\"true\"}}");
        BlockState state = state(0, 64, 0);
        assertEquals(5, state.func_177229_b(BlockTable.VARIANTS));
        assertEquals(20, state.func_177229_b(BlockTable.TABLECLOTH));
        assertTrue(state.func_177229_b(BlockTable.LIT));
        assertTrue(state.func_177229_b(BlockTable.MISC));
        assertEquals(5, table().checkTableVariant());
        assertEquals(20, table().checkTableCloth());
    }

    @Test
    void tableUsesSetVariantPlateItemLanternClothAndTakeBack() {
        // The table is placed without a tag, so it starts at variant 0 and tablecloth 0.
        placeTable(0, "");
        useWith("minecraft:oak_planks", "minecraft:birch_planks");
        // After the oak and birch plank uses, both the block state and the tile entity read
        // variant 5, so the two must be kept in step.
        assertEquals(5, state(0, 64, 0).func_177229_b(BlockTable.VARIANTS));
        assertEquals(5, table().checkTableVariant());

        // With the default facing, the plate lands in slot 5 and the carrot put on it lands in
        // slot 1.
        useWith("tablechair:plate", "minecraft:carrot");
        assertSame(ItemInit.PLATE.get(), slot(5).func_77973_b());
        assertSame(Items.field_151172_bF, slot(1).func_77973_b());

        run("face east"); // the west side, slots 2/6
        useWith("minecraft:lantern");
        assertSame(Items.field_222111_pQ, slot(6).func_77973_b());
        assertTrue(state(0, 64, 0).func_177229_b(BlockTable.LIT));
        assertEquals(15, state(0, 64, 0).getLightValue());

        useWith("minecraft:black_wool");
        assertEquals(1, state(0, 64, 0).func_177229_b(BlockTable.TABLECLOTH));
        useWith("tablechair:tablecloth_trader_cloth");
        assertEquals(33, state(0, 64, 0).func_177229_b(BlockTable.TABLECLOTH));
        assertEquals(33, table().checkTableCloth());

        // An empty main hand with a stick in the off hand sets `MISC`, which is also written to
        // the saved tag as "misc". The trailing `offhand` empties the off hand again for the later
        // steps.
        run("hold", "offhand minecraft:stick", "use 0 64 0", "offhand");
        assertTrue(state(0, 64, 0).func_177229_b(BlockTable.MISC));
        assertTrue(table().func_189515_b(new CompoundNBT()).func_74767_n("misc"));

        // Shears reset the tablecloth to 0 in both the state and the tile entity.
        useWith("minecraft:shears");
        assertEquals(0, state(0, 64, 0).func_177229_b(BlockTable.TABLECLOTH));
        assertEquals(0, table().checkTableCloth());

        // Sneaking with an empty hand while facing north takes back slots 1 and 5. The carrot goes
        // into inventory slot 0 and the plate into slot 1.
        run("face north", "sneak on", "hold", "use 0 64 0");
        assertTrue(slot(1).func_190926_b() && slot(5).func_190926_b());
        List<ItemStack> inventory = player.field_71071_by.mainInventory;
        assertSame(Items.field_151172_bF, inventory.get(0).func_77973_b());
        assertSame(ItemInit.PLATE.get(), inventory.get(1).func_77973_b());
    }

    @Test
    void tableInventorySavesLoadsSyncsAnswersAndDropsWhenBroken() {
        placeTable(0, "");
        useWith("minecraft:oak_planks", "tablechair:plate", "minecraft:carrot");
        run("face east");
        useWith("minecraft:lantern", "minecraft:black_wool");
        // This off hand is never cleared. It doesn't matter here because nothing else is used with
        // it before the save.
        run("hold", "offhand minecraft:stick", "use 0 64 0");

        TableTileEntity te = table();
        CompoundNBT tag = te.func_189515_b(new CompoundNBT());
        assertTrue(tag.func_74767_n("lit") && tag.func_74767_n("misc"));
        TableTileEntity loaded = new TableTileEntity();
        // A fresh tile entity loaded from the saved tag must save an equal tag again. This is a
        // full round trip of slots, variant, cloth, lit and misc.
        loaded.func_230337_a_(state(0, 64, 0), tag);
        assertEquals(tag, loaded.func_189515_b(new CompoundNBT()));
        assertSame(Items.field_151172_bF, loaded.getInventory().getStackInSlot(1).func_77973_b());
        assertEquals(5, loaded.checkTableVariant());
        assertEquals(1, loaded.checkTableCloth());
        // The update packet carries the same tag as a save, so clients receive the whole state.
        assertEquals(tag, te.func_189518_D_().func_148857_g());
        assertSame(te.getInventory(), te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null));

        host.breakBlock(pos(0, 64, 0));
        // Only slot contents drop, in slot order 1, 5, 6 (carrot, plate, lantern). The wool cloth
        // lives in the block state and is not dropped.
        assertEquals(Arrays.asList(Items.field_151172_bF, ItemInit.PLATE.get(), Items.field_222111_pQ), dropped());
    }

    @Test
    void crowbarResetsATableToBasicAndPassesOnOtherBlocks() {
        placeTable(0, "{BlockStateTag:{variants:\"5\"}}");
        run("hold tablechair:crowbar", "sneak on");
        assertEquals(ActionResultType.SUCCESS, host.use(pos(0, 64, 0)));
        assertEquals(0, state(0, 64, 0).func_177229_b(BlockTable.VARIANTS));
        // Exactly one sound is played for the reset. The later `PASS` on the plank below must not
        // add another.
        assertEquals(1, world.sounds.size());
        assertEquals(ActionResultType.PASS, host.use(pos(0, 63, 0)));
        assertEquals(1, world.sounds.size());
    }

    @Test
    void blockEntityTagBeatsRootTagBeatsBlockStateTag() {
        String root = "variants:7,tablecloth:9,lit:1b,misc:1b,BlockStateTag:{variants:\"5\",tablecloth:\"3\",lit:\"true\"}";
        placeTable(0, "{BlockEntityTag:{variants:0}," + root + "}");
        // When `BlockEntityTag` is present, the root values and `BlockStateTag` are both ignored
        // and the table is placed in its plain default state. States are compared by identity,
        // which works because each combination of property values is a single shared state object.
        assertSame(BlockInit.TABLE.get().func_176223_P(), state(0, 64, 0));
        assertEquals(0, table().checkTableVariant());

        // Without `BlockEntityTag`, the root values (7, 9, lit, misc) win over the `BlockStateTag`
        // values (5, 3, lit).
        placeTable(1, "{" + root + "}");
        assertSame(BlockInit.TABLE.get().func_176223_P().func_206870_a(BlockTable.VARIANTS, 7)
                .func_206870_a(BlockTable.TABLECLOTH, 9).func_206870_a(BlockTable.LIT, true)
                .func_206870_a(BlockTable.MISC, true), state(1, 64, 0));
    }

    @Test
    void platesRefuseWoolShearsPlatesAndFlowers() {
        placeTable(0, "");
        // After the first plate, the wool, the shears, a second plate and the poppy all leave slot
        // 1 empty and slot 5 holding one plate.
        useWith("tablechair:plate", "minecraft:white_wool", "minecraft:shears", "tablechair:plate", "minecraft:poppy");
        assertTrue(slot(1).func_190926_b());
        assertSame(ItemInit.PLATE.get(), slot(5).func_77973_b());
        assertEquals(1, player.func_184614_ca().func_190916_E()); // the poppy stays in hand
    }

    @Test
    void emptyHandWhileRidingTakesOnlyTheItemOffThePlate() {
        placeTable(0, "");
        useWith("tablechair:plate", "minecraft:carrot");
        // A chair is placed just south of the table and used with an empty hand to sit on it. The
        // player then faces back north toward the table.
        run("setblock 0 63 1 minecraft:oak_planks", "hold tablechair:oak_chair", "face south", "place 0 63 1",
                "hold", "use 0 64 1", "face north");
        assertTrue(player.func_184218_aH());
        // While riding, an empty-hand use without sneaking takes only the carrot into the hand and
        // leaves the plate in slot 5.
        run("use 0 64 0");
        assertTrue(slot(1).func_190926_b());
        assertSame(ItemInit.PLATE.get(), slot(5).func_77973_b());
        assertSame(Items.field_151172_bF, player.func_184614_ca().func_77973_b());
    }

    @Test
    void takenBackStackIsDroppedWhenTheInventoryIsFull() {
        placeTable(0, "");
        useWith("tablechair:plate", "minecraft:carrot");
        // Fills main inventory slots 1 to 35 with full stacks, leaving only slot 0, the held one,
        // empty.
        for (int i = 1; i < 36; i++) {
            player.field_71071_by.mainInventory.set(i, new ItemStack(Items.field_151055_y, 64));
        }
        run("hold", "sneak on", "use 0 64 0");
        assertSame(Items.field_151172_bF, player.func_184614_ca().func_77973_b());
        // The carrot takes the only free slot. The plate has nowhere to go, so it is dropped into
        // the world as an item entity and slot 5 is emptied anyway.
        assertEquals(Collections.singletonList(ItemInit.PLATE.get()), dropped());
        assertTrue(slot(5).func_190926_b());
    }

    @Test
    void tableNamesByVariantAndTooltips() {
        run("hold tablechair:table_item {BlockStateTag:{variants:\"5\",tablecloth:\"20\",lit:\"true\",misc:\"true\"}}");
        ItemStack table = player.func_184614_ca();
        Item item = table.func_77973_b();
        // The display name follows the variant in `BlockStateTag`. With no tag, the same item is
        // named "Basic Table".
        assertEquals("Oak Planks Table", item.func_77667_c(table));
        assertEquals("Basic Table", item.func_77667_c(new ItemStack(item)));
        assertEquals(Arrays.asList("\u00a7e Table variant: 5", "\u00a7e Table tablecloth: 20",
                "\u00a7e Table lit: true", "\u00a7e Tablecloth rotated: true"), tooltip(table));
        assertEquals(Collections.singletonList("\u00a7ePlace on Tables"), tooltip(new ItemStack(ItemInit.PLATE.get())));
        assertEquals(Collections.singletonList("\u00a79Put on tables"),
                tooltip(new ItemStack(ItemInit.TABLECLOTH_RED.get())));
    }
}
