// Stand-in for Minecraft's ItemModelsProperties (not the game): keeps the model properties bound to items.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    /** registerProperty */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, getter);
    }

    public static Map<ResourceLocation, IItemPropertyGetter> getProperties(Item item) {
        // Lacks the properties the game binds to every item, such as cooldown.
        return PROPERTIES.getOrDefault(item, Collections.emptyMap());
    }
}
