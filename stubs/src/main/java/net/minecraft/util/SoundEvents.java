// Stand-in for Minecraft's SoundEvents (not the game): the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    /** the bottle-fill sound */
    public static final SoundEvent field_187615_H = new SoundEvent(new ResourceLocation("item.bottle.fill"));
    /** the axe's strip sound */
    public static final SoundEvent field_203255_y = new SoundEvent(new ResourceLocation("item.axe.strip"));
    /** the crowbar's sound; its vanilla name is not given here, so it goes by its field */
    public static final SoundEvent field_219593_F = new SoundEvent(new ResourceLocation("field_219593_F"));
}
