/*
 * Tests the plane and the axe on stripped logs and where the plane's sawdust goes, around a mod
 * log at 0 64 -2. plane() resets that log to a layer count with the plane in hand and uses it,
 * around() sets the three SIDES cells and the cells under them, and sidesWith() and drops() read
 * back where sawdust landed, as blocks or as item entities. The other helpers turn shapes,
 * tooltips and the item's layers property into strings and numbers to compare.
 */
package com.prinetia.tablechair;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.ItemInit;
import com.prinetia.tablechair.objects.blocks.BlockLogCutting;
import com.prinetia.tablechair.objects.blocks.BlockSawdust;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.Test;

class LogTest extends GameTest {
    private static final BlockPos LOG = pos(0, 64, -2);
    /** the sides the roll can pick for a player facing north: west, east and ahead */
    private static final List<BlockPos> SIDES = Arrays.asList(pos(-1, 64, -2), pos(1, 64, -2), pos(0, 64, -3));
    private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();

    /**
     * The default state has axis y, which is why the axis=y logs that plane() sets compare equal
     * to log(n).
     */
    private static BlockState log(int layers) {
        return BlockInit.STRIPPED_OAK_LOG.get().func_176223_P().func_206870_a(BlockLogCutting.LAYERS, layers);
    }

    private static BlockState sawdust(int layers) {
        return BlockInit.SAWDUST_LAYER.get().func_176223_P().func_206870_a(BlockSawdust.LAYERS, layers);
    }

    private void around(String below, String beside) {
        for (BlockPos side : SIDES) {
            run("setblock " + side.func_177958_n() + " 63 " + side.func_177952_p() + " " + below,
                    "setblock " + side.func_177958_n() + " 64 " + side.func_177952_p() + " " + beside);
        }
    }

    /**
     * Compares with == because equal block states are the same shared object.
     */
    private long sidesWith(BlockState state) {
        return SIDES.stream().filter(side -> world.func_180495_p(side) == state).count();
    }

    /**
     * The log is reset on every call, so layers is the count before planing; the return is the
     * use's result.
     */
    private ActionResultType plane(int layers) {
        run("setblock 0 64 -2 tablechair:stripped_oak_log[axis=y,layers=" + layers + "]", "hold tablechair:plane");
        return host.use(LOG);
    }

    private List<String> drops() {
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(Object::toString)
                .collect(Collectors.toList());
    }

    private List<String> tooltip(String held) {
        run("hold " + held);
        ItemStack stack = player.func_184614_ca();
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    /**
     * Reads the layers property of the held item with a null world.
     */
    private float layersProperty(String tag) {
        run("hold tablechair:stripped_oak_log_item " + tag);
        return ItemModelsProperties.getProperties(ItemInit.STRIPPED_OAK_LOG_ITEM.get())
                .get(new ResourceLocation("tablechair:layers")).call(player.func_184614_ca(), null, player);
    }

    private String box(BlockState state) {
        return state.func_177230_c().func_220053_a(state, world, LOG, null).getBoundingBox().toString();
    }

    @Test
    void axeTurnsAVanillaStrippedLogIntoTheModsWithTheSameAxis() {
        run("setblock 0 64 0 minecraft:stripped_oak_log[axis=x]", "hold minecraft:iron_axe");
        host.use(pos(0, 64, 0));
        // The axe gives the mod's log at 8 layers and keeps axis x.
        assertEquals(log(8).func_206870_a(BlockLogCutting.AXIS, Direction.Axis.X), state(0, 64, 0));
        assertEquals(Arrays.asList("sound minecraft:item.axe.strip (blocks) at 0.50 64.50 0.50"), world.sounds);
    }

    @Test
    void planeTurnsAVanillaStrippedWoodIntoTheModsLogAndPassesOnAnythingElse() {
        run("setblock 0 64 -2 minecraft:stripped_birch_wood[axis=z]",
                "setblock 0 64 -3 minecraft:stripped_birch_log[axis=z]", "hold tablechair:plane");
        // The plane converts stripped wood, keeping axis z, but passes on a vanilla stripped log,
        // which stays as it was.
        assertEquals(ActionResultType.SUCCESS, host.use(pos(0, 64, -2)));
        assertEquals(BlockInit.STRIPPED_BIRCH_LOG.get().func_176223_P()
                .func_206870_a(BlockLogCutting.AXIS, Direction.Axis.Z), state(0, 64, -2));
        BlockState vanillaLog = state(0, 64, -3);
        assertEquals(ActionResultType.PASS, host.use(pos(0, 64, -3)));
        assertEquals(vanillaLog, state(0, 64, -3));
    }

    @Test
    void planingTheModsLogLaysSawdustOnTheRolledSideAndThinsTheLog() {
        run("setblock -1 63 -2 minecraft:oak_planks");
        world.field_73012_v.setSeed(6); // the roll is 1: the player's left, west when facing north
        assertEquals(ActionResultType.SUCCESS, plane(8));
        // One layer of sawdust lands on the rolled west side, over the only plank, and the log
        // goes from 8 layers to 7.
        assertEquals(sawdust(1), state(-1, 64, -2));
        assertEquals(log(7), state(0, 64, -2));
    }

    @Test
    void theLastLayerGoesToAirAndSawdustUnderEightLayersGetsOneMore() {
        around("minecraft:oak_planks", "tablechair:sawdust_layer[layers=3]");
        // A 1-layer log is planed away to air; all three sides hold 3-layer sawdust, so whichever
        // side is rolled goes to 4 and the other two stay at 3.
        assertEquals(ActionResultType.SUCCESS, plane(1));
        assertEquals(AIR, state(0, 64, -2));
        assertEquals(1, sidesWith(sawdust(4)));
        assertEquals(2, sidesWith(sawdust(3)));
    }

    @Test
    void sawdustDropsAtTheLogWhenTheSideIsAirOverAirOrOverSawdust() {
        assertEquals(ActionResultType.SUCCESS, plane(8));
        assertEquals(log(7), state(0, 64, -2));
        // With air under every side, the sawdust drops as an item at the log's centre, 0.50 64.50
        // -1.50.
        assertEquals(Arrays.asList("1 tablechair:sawdust at 0.50 64.50 -1.50"), drops());

        around("tablechair:sawdust_layer", "minecraft:air");
        // This use goes on from the 7-layer log left above, so it ends at 6; sawdust under a side
        // also makes it drop, and the sides stay air.
        assertEquals(ActionResultType.SUCCESS, host.use(LOG));
        assertEquals(log(6), state(0, 64, -2));
        assertEquals(2, drops().size());
        assertEquals(3, sidesWith(AIR));
    }

    @Test
    void aFullSawdustOrASolidSideOrAnotherItemPassesAndChangesNothing() {
        around("minecraft:air", "tablechair:sawdust_layer[layers=8]");
        // All three sides are set alike, so the result does not depend on the roll: full sawdust,
        // then a solid plank beside the log, each give PASS with the log unchanged.
        assertEquals(ActionResultType.PASS, plane(8));
        assertEquals(log(8), state(0, 64, -2));
        assertEquals(3, sidesWith(sawdust(8)));

        around("minecraft:air", "minecraft:oak_planks");
        assertEquals(ActionResultType.PASS, plane(8));
        assertEquals(log(8), state(0, 64, -2));

        around("minecraft:oak_planks", "minecraft:air");
        run("hold minecraft:iron_axe");
        // An axe on the mod's log passes too, and no sawdust appears as a block or a drop.
        assertEquals(ActionResultType.PASS, host.use(LOG));
        assertEquals(log(8), state(0, 64, -2));
        assertEquals(3, sidesWith(AIR));
        assertEquals(0, drops().size());
    }

    @Test
    void shapeFollowsAxisAndLayersAndQuarterTurnsSwapXAndZ() {
        BlockState y3 = log(3);
        BlockState x3 = y3.func_206870_a(BlockLogCutting.AXIS, Direction.Axis.X);
        BlockState z3 = y3.func_206870_a(BlockLogCutting.AXIS, Direction.Axis.Z);
        // The cross-section is 2 sixteenths per layer, centred, and runs the full length along the
        // axis: 3 layers give 6/16, from 5/16 = 0.3125 to 11/16 = 0.6875, and 8 layers fill the
        // block.
        assertEquals("box[0.3125, 0.0, 0.3125 -> 0.6875, 1.0, 0.6875]", box(y3));
        assertEquals("box[0.0, 0.3125, 0.3125 -> 1.0, 0.6875, 0.6875]", box(x3));
        assertEquals("box[0.3125, 0.3125, 0.0 -> 0.6875, 0.6875, 1.0]", box(z3));
        assertEquals("box[0.0, 0.0, 0.0 -> 1.0, 1.0, 1.0]", box(log(8)));
        BlockLogCutting block = (BlockLogCutting) BlockInit.STRIPPED_OAK_LOG.get();
        // With Rotation.CLOCKWISE_90 axis X and Z swap, and Y stays.
        assertEquals(z3, block.func_185499_a(x3, Rotation.CLOCKWISE_90));
        assertEquals(x3, block.func_185499_a(z3, Rotation.CLOCKWISE_90));
        assertEquals(y3, block.func_185499_a(y3, Rotation.CLOCKWISE_90));
    }

    @Test
    void tooltipsShowLogSizeAndUseAndTheLayersPropertyReadsTheTag() {
        // The log item's tooltip shows its layers as n x n, and 8 x 8 when the tag has no layers
        // or there is no tag.
        assertEquals(Arrays.asList("\u00a7e3 x 3"),
                tooltip("tablechair:stripped_oak_log_item {BlockStateTag:{layers:\"3\"}}"));
        assertEquals(Arrays.asList("\u00a7e8 x 8"), tooltip("tablechair:stripped_oak_log_item"));
        assertEquals(Arrays.asList("\u00a7e8 x 8"), tooltip("tablechair:stripped_oak_log_item {BlockStateTag:{axis:\"y\"}}"));
        assertEquals(Arrays.asList("\u00a79Used for crafting"), tooltip("tablechair:schematics"));
        assertEquals(Arrays.asList("\u00a7cFor using on Stripped logs", "\u00a79Used for crafting"),
                tooltip("tablechair:plane"));

        // The property gives the tag's layers, 1 when layers is absent, and 8 when layers is not a
        // number, so it differs from the tooltip, which shows 8 where the property gives 1.
        assertEquals(3f, layersProperty("{BlockStateTag:{layers:\"3\"}}"));
        assertEquals(1f, layersProperty("{BlockStateTag:{axis:\"y\"}}"));
        assertEquals(1f, layersProperty(""));
        assertEquals(8f, layersProperty("{BlockStateTag:{layers:\"x\"}}"));
    }
}
