/*
 * Defines the client boolean chicken.model, which defaults to true. Its handle stays null until
 * init runs, and the server builder passed in is unused.
 */
package com.prinetia.tablechair.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ChickenModel {
    public static ForgeConfigSpec.BooleanValue chickenmodel;

        public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {

            client.comment("Set if you want the Custom Model for the cooked chicken, or the normal item.");

            chickenmodel = client.
                    comment("ChickenModel:true, Normal:false")
                    .define("chicken.model", true);
        }

}
