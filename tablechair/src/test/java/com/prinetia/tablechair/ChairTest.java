/*
 * Drives an oak chair through the host's text actions and checks its placement, its wool cushions,
 * the seat entity a sitting player rides and the tooltips. Most tests start from chairFacingEast,
 * then read blocks back with state() and live seats with seats(). Each test runs on a new GameTest
 * instance, so no world or player is shared between tests.
 */
package com.prinetia.tablechair;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.prinetia.tablechair.entities.SeatEntity;
import com.prinetia.tablechair.init.BlockInit;
import com.prinetia.tablechair.init.ItemInit;
import com.prinetia.tablechair.objects.blocks.BlockChair;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class ChairTest extends GameTest {

    /** a floor at y 63 under x 0 and x 2, an oak chair placed at 0 64 0 while facing east */
    private void chairFacingEast() {
        // Placing against the plank at y 63 puts the lower half at 0 64 0 and the upper half at 0
        // 65 0; the second plank and the stack of 8 leave a spot and chairs for later place
        // actions.
        run("setblock 0 63 0 minecraft:oak_planks", "setblock 2 63 0 minecraft:oak_planks",
                "hold tablechair:oak_chair 8", "face east", "place 0 63 0");
    }

    /**
     * Leaves out seats already marked removed, so a seat that is flagged but still listed by the
     * world does not count.
     */
    private List<SeatEntity> seats() {
        return world.getEntities().stream().filter(e -> e instanceof SeatEntity && !e.removed)
                .map(e -> (SeatEntity) e).collect(Collectors.toList());
    }

    /**
     * Uses a new one-item stack and keeps each line's string with its § codes, so the checks cover
     * the formatting codes as well as the text.
     */
    private List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void chairFacesThePlayerStandsOnASolidTopAndBreaksAsAWhole() {
        chairFacingEast();
        // The upper half must be the very same state object as the lower with only HALF changed,
        // so FACING and CUSHION match across both halves.
        BlockState lower = state(0, 64, 0);
        assertSame(BlockInit.OAK_CHAIR.get(), lower.func_177230_c());
        assertEquals(Direction.EAST, lower.func_177229_b(BlockChair.FACING));
        assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockChair.HALF));
        assertSame(lower.func_206870_a(BlockChair.HALF, DoubleBlockHalf.UPPER), state(0, 65, 0));
        assertEquals(Direction.SOUTH, lower.func_177230_c().func_185499_a(lower, Rotation.CLOCKWISE_90)
                .func_177229_b(BlockChair.FACING));

        // The player still faces east, but sneaking gives the opposite facing, WEST.
        run("sneak on", "place 2 63 0");
        assertEquals(Direction.WEST, state(2, 64, 0).func_177229_b(BlockChair.FACING));
        run("sneak off");

        // on air, and on the chair's upper half, whose top is not solid
        assertEquals(ActionResultType.FAIL, host.place(pos(5, 63, 5)));
        assertEquals(ActionResultType.FAIL, host.place(pos(0, 65, 0)));
        // Each refused place leaves both the would-be lower and upper cells as air.
        assertSame(Blocks.field_150350_a, state(5, 63, 5).func_177230_c());
        assertSame(Blocks.field_150350_a, state(5, 64, 5).func_177230_c());
        assertSame(Blocks.field_150350_a, state(0, 66, 0).func_177230_c());
        // under a block, and at the build height, there is no room for the upper half
        run("setblock 4 63 0 minecraft:oak_planks", "setblock 4 65 0 minecraft:gold_block",
                "setblock 6 254 0 minecraft:oak_planks");
        // The gold block at 4 65 0 fills the upper half's cell, and at 6 254 0 the upper half
        // would need y 256.
        assertEquals(ActionResultType.FAIL, host.place(pos(4, 63, 0)));
        assertEquals(ActionResultType.FAIL, host.place(pos(6, 254, 0)));
        assertEquals("minecraft:gold_block", state(4, 65, 0).toString());
        assertSame(Blocks.field_150350_a, state(4, 64, 0).func_177230_c());
        assertSame(Blocks.field_150350_a, state(6, 255, 0).func_177230_c());

        // Breaking either half clears the other, and the world logs the event at the other half's
        // position: 0 64 0 after breaking the upper, 2 65 0 after breaking the lower.
        host.breakBlock(pos(0, 65, 0));
        assertSame(Blocks.field_150350_a, state(0, 64, 0).func_177230_c());
        assertTrue(world.levelEvents.stream().anyMatch(e -> e.startsWith("level event 2001 at 0 64 0")));
        host.breakBlock(pos(2, 64, 0));
        assertSame(Blocks.field_150350_a, state(2, 65, 0).func_177230_c());
        assertTrue(world.levelEvents.stream().anyMatch(e -> e.startsWith("level event 2001 at 2 65 0")));
    }

    @Test
    void woolsSetCushionsInColourOrderAndShearsTakeThemOff() {
        chairFacingEast();
        // Alphabetical colour order fixes CUSHION as index plus one, black 1 to yellow 16, with 0
        // meaning none; each wool replaces the last cushion without shears between.
        String[] colours = {"black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray",
                "lime", "magenta", "orange", "pink", "purple", "red", "white", "yellow"};
        for (int i = 0; i < colours.length; i++) {
            run("hold minecraft:" + colours[i] + "_wool", "use 0 64 0");
            assertEquals(i + 1, state(0, 64, 0).func_177229_b(BlockChair.CUSHION), colours[i]);
        }
        // Shears take CUSHION back to 0, and none of these wool or shears uses leaves a live seat.
        run("hold minecraft:shears", "use 0 64 0");
        assertEquals(0, state(0, 64, 0).func_177229_b(BlockChair.CUSHION));
        assertTrue(seats().isEmpty());
    }

    @Test
    void upperHalfKeepsOutWoolAndShearsThereResetTheLowerHalf() {
        // The halves get different cushions, 3 and 5, so the checks can tell which half a use
        // changes.
        run("setblock 0 64 0 tablechair:oak_chair[cushion=3]",
                "setblock 0 65 0 tablechair:oak_chair[half=upper,cushion=5]", "hold minecraft:red_wool");
        BlockState upper = state(0, 65, 0);
        // Wool on the upper half answers CONSUME yet changes neither half.
        assertEquals(ActionResultType.CONSUME, host.use(pos(0, 65, 0)));
        assertSame(upper, state(0, 65, 0));
        assertEquals(3, state(0, 64, 0).func_177229_b(BlockChair.CUSHION));

        // Shears used on the upper half reset the lower half's cushion.
        run("hold minecraft:shears", "use 0 65 0");
        assertEquals(0, state(0, 64, 0).func_177229_b(BlockChair.CUSHION));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rightClickSeatsThePlayerFacingAwayUntilTheSeatIsLeftOrBroken() {
        chairFacingEast();
        // After the bare hold action, a use on the upper half seats the player.
        run("hold", "use 0 65 0");
        assertEquals(1, seats().size());
        SeatEntity seat = seats().get(0);
        // The seat is centred on the lower block's column at x and z 0.5, and 0.4 above its base
        // at y 64.
        assertEquals(0.5, seat.func_226277_ct_(), 1e-9);
        assertEquals(64.4, seat.func_226278_cu_(), 1e-9);
        assertEquals(0.5, seat.func_226281_cx_(), 1e-9);
        // The seat's field_70177_z equals WEST's func_185119_l, the opposite of the chair's EAST
        // facing.
        assertEquals(Direction.WEST.func_185119_l(), seat.field_70177_z);
        assertSame(seat, player.getRidingEntity());

        // The player is turned 180 from the seat; after one tick the seat remains and the
        // difference run through MathHelper.func_76142_g is at most 105 either way.
        player.field_70177_z = seat.field_70177_z + 180;
        run("tick");
        assertTrue(seats().contains(seat));
        assertTrue(Math.abs(MathHelper.func_76142_g(player.field_70177_z - seat.field_70177_z)) <= 105.0F);

        // A render at the chair records no draws, and the seat's renderer answers false for a new
        // ClippingHelper.
        run("render 0 64 0");
        assertTrue(Minecraft.func_71410_x().draws.isEmpty());
        EntityRenderer<SeatEntity> renderer = (EntityRenderer<SeatEntity>) RenderingRegistry
                .getRenderer(seat.getType()).createRenderFor(new EntityRendererManager());
        assertFalse(renderer.func_225626_a_(seat, new ClippingHelper(), 0, 0, 0));

        // One sneaking tick dismounts the player and the seat goes with it.
        run("sneak on", "tick", "sneak off");
        assertTrue(seats().isEmpty());

        run("use 0 64 0");
        SeatEntity second = seats().get(0);
        // Breaking the chair and then ticking takes the seat out of the world's entity list
        // altogether, not only marks it removed.
        run("break 0 65 0", "tick");
        assertTrue(seats().isEmpty());
        assertFalse(world.getEntities().contains(second));
    }

    @Test
    void noSecondSeatInABlockNorForAPlayerAlreadyRiding() {
        chairFacingEast();
        run("place 2 63 0", "hold", "use 0 64 0");
        SeatEntity seat = seats().get(0);

        // Using a second chair while riding answers SUCCESS but adds no seat and keeps the player
        // on the first.
        assertEquals(ActionResultType.SUCCESS, host.use(pos(2, 64, 0)));
        assertEquals(Arrays.asList(seat), seats());
        assertSame(seat, player.getRidingEntity());

        // dismounted, but the empty seat stays until its next tick
        run("sneak on", "sneak off", "use 0 65 0");
        // Using the same chair before that tick finds the seat still in the block, so no second
        // seat is made and func_184218_aH stays false for the player.
        assertEquals(Arrays.asList(seat), seats());
        assertFalse(player.func_184218_aH());
    }

    @Test
    void chairAndChairBackTooltipsNameTheirUses() {
        assertEquals(Arrays.asList("\u00a79Add Cushion with Wool", "\u00a7cRemove with Shears"),
                tooltip(BlockInit.OAK_CHAIR.get().func_199767_j()));
        assertEquals(Arrays.asList("\u00a79Part for Chairs"), tooltip(ItemInit.CHAIR_BACK.get()));
    }
}
