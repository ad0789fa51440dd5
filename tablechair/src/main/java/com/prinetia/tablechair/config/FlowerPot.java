/*
 * Defines the client boolean flowerpot.pot, where true means pot and false means vase, with a
 * default of true. The field is null before init runs.
 */
package com.prinetia.tablechair.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class FlowerPot {
    public static ForgeConfigSpec.BooleanValue flower_pot;

        public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {

            client.comment("Set if you want Flower Vase, or Pot");

            flower_pot = client
                    .comment("Flower Pot:true, Flower Vase:false")
                    .define("flowerpot.pot", true);
        }

}
