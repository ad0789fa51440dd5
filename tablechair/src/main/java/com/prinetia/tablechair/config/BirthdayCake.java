/*
 * Defines two client config integers, birthday.month limited to 1–12 and birthday.day limited to
 * 1–31. Their handles sit in static fields that stay null until init runs, and init ignores the
 * server builder.
 */
package com.prinetia.tablechair.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class BirthdayCake {
    public static ForgeConfigSpec.IntValue birthday_month;
    public static ForgeConfigSpec.IntValue birthday_day;

        public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {

            client.comment("Set your own Birthday");

                birthday_month = client
                        .comment("Set month of your birthday: 11 is default")
                        .defineInRange("birthday.month", 11, 1, 12);
                birthday_day = client
                        .comment("Set day of your birthday: 15 is default")
                        .defineInRange("birthday.day", 15, 1, 31);
        }

}
