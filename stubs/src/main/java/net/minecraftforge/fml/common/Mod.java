// Stand-in for Forge's Mod annotation (not Forge): marks the mod's main class, and classes whose static
// @SubscribeEvent methods the loader registers on the bus they name.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    /** the mod id, as in mods.toml */
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        String modid() default "";

        Bus bus() default Bus.FORGE;

        enum Bus {
            /** the game's bus, MinecraftForge.EVENT_BUS */
            FORGE,
            /** the mod's own bus */
            MOD
        }
    }
}
