// Stand-in for Forge's RenderingRegistry (not Forge): keeps the renderer factory bound to each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> RENDERERS = new HashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
                                                                                      IRenderFactory<? super T> factory) {
        RENDERERS.put(type, factory);
    }

    public static IRenderFactory<?> getRenderer(EntityType<?> type) {
        return RENDERERS.get(type);
    }
}
