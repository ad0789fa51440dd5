// Stand-in for Forge's IEventBus (not Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** a Class registers its static @SubscribeEvent methods, an object its instance ones */
    void register(Object target);

    /** the event type is read off the consumer, as Forge does */
    <T extends Event> void addListener(Consumer<T> consumer);

    void post(Event event);
}
