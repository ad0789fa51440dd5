// Stand-in for Forge's EventBus (not Forge): listeners called in the order added, each for the events of
// its parameter type; a generic event reaches only the listeners declared for its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        // Declared methods of any access are made accessible here, and inherited ones are skipped.
        // Forge scans public methods through getMethods, inherited ones included, so a non-public
        // @SubscribeEvent method is registered here but not in Forge.
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            Type filter = null;
            Type generic = method.getGenericParameterTypes()[0];
            if (generic instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                filter = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType()
                        : argument instanceof Class ? argument : null;
            }
            method.setAccessible(true);
            Object instance = statics ? null : target;
            listeners.add(new Listener(parameters[0], filter, event -> invoke(method, instance, event)));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) {
            throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        }
        @SuppressWarnings("unchecked")
        Consumer<Event> handler = (Consumer<Event>) consumer;
        // Forge's addListener rejects a generic event type and asks for addGenericListener. Here
        // such a listener gets no filter, so it receives the event whatever its type argument.
        listeners.add(new Listener(type, null, handler));
    }

    @Override
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (listener.filter == null
                    || !(event instanceof IGenericEvent) || ((IGenericEvent<?>) event).getGenericType() == listener.filter)) {
                listener.handler.accept(event);
            }
        }
    }

    private static void invoke(Method method, Object instance, Event event) {
        try {
            method.invoke(instance, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }

    private static final class Listener {
        final Class<?> type;
        final Type filter;
        final Consumer<Event> handler;

        Listener(Class<?> type, Type filter, Consumer<Event> handler) {
            this.type = type;
            this.filter = filter;
            this.handler = handler;
        }
    }
}
