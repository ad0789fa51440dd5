// Stand-in for Forge's IGenericEvent (not Forge): an event that reaches only listeners of its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
    Type getGenericType();
}
