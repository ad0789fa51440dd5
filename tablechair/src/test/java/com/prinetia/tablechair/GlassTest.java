/*
 * Tests the glass and the glass of water through the host's useitem action: filling from a water
 * source, passing on anything else, drinking, and creative use. held() gives the main-hand stack
 * as its count-and-id string for the checks.
 */
package com.prinetia.tablechair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import com.prinetia.tablechair.init.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import org.junit.jupiter.api.Test;

class GlassTest extends GameTest {

    private String held() {
        return player.func_184614_ca().toString();
    }

    @Test
    void glassLookingAtAWaterSourceGivesAGlassOfWater() {
        run("setblock 0 63 -2 minecraft:water", "hold tablechair:glass");
        host.useItem(pos(0, 63, -2));
        assertEquals("1 tablechair:glass_of_water", held());
        assertEquals(Arrays.asList("sound minecraft:item.bottle.fill (neutral) at 0.50 64.00 0.50"), world.sounds);

        // from a stack, one glass is filled and the rest stay in hand
        run("hold tablechair:glass 3", "useitem 0 63 -2");
        assertEquals("2 tablechair:glass", held());
        // The filled glass goes to main inventory slot 1 rather than replacing the stack in hand.
        assertEquals("1 tablechair:glass_of_water", player.field_71071_by.mainInventory.get(1).toString());
    }

    @Test
    void glassLookingAtNothingPassesAndAtAnotherBlockKeepsTheStack() {
        // With nothing at 0 64 -10 the use passes and both glasses stay.
        run("hold tablechair:glass 2", "useitem 0 64 -10");
        assertTrue(printed.toString().contains("useitem: PASS, main hand 2 tablechair:glass"));

        // A plank is not water, so no glass fills and no fill sound is printed.
        run("setblock 0 63 -2 minecraft:oak_planks", "useitem 0 63 -2");
        assertEquals("2 tablechair:glass", held());
        assertFalse(printed.toString().contains("bottle.fill"));
    }

    @Test
    void drinkingCuresItsEffectsCountsTheUseAndLeavesAGlassAfterTheLast() {
        Item water = ItemInit.GLASS_OF_WATER.get();
        // Drinking must remove only the effect built with the glass of water item; the other one
        // remains.
        EffectInstance other = new EffectInstance("slowness", Items.field_151055_y);
        player.activeEffects.add(new EffectInstance("poison", water));
        player.activeEffects.add(other);
        run("hold tablechair:glass_of_water 2");
        assertEquals(UseAction.DRINK, water.func_77661_b(player.func_184614_ca()));

        // Each drink takes 32 ticks and one item; the second leaves an empty glass in hand, and
        // the use stat for the glass of water counts both.
        run("useitem 0 64 -2");
        assertTrue(printed.toString().contains("used for 32 ticks, main hand 1 tablechair:glass_of_water"));
        assertEquals(Arrays.asList(other), player.activeEffects);
        run("useitem 0 64 -2");
        assertEquals("1 tablechair:glass", held());
        assertEquals(Integer.valueOf(2), player.stats.get(Stats.field_75929_E.func_199076_b(water)));
    }

    @Test
    void aCreativePlayerKeepsTheGlassOfWater() {
        run("creative on", "hold tablechair:glass_of_water", "useitem 0 64 -2");
        assertEquals("1 tablechair:glass_of_water", held());
    }
}
