// Stand-in for Minecraft's StateContainer (not the game): every state of a block, made once, so that
// states compare with ==.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final O owner;
    private final ImmutableList<Property<?>> properties;
    private final ImmutableList<S> validStates;
    private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

    private StateContainer(O owner, Map<String, Property<?>> byName,
                           BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = ImmutableList.copyOf(byName.values());
        List<List<Comparable<?>>> valueLists = new ArrayList<>();
        for (Property<?> property : properties) {
            valueLists.add(ImmutableList.copyOf(property.getAllowedValues()));
        }
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (List<Comparable<?>> combination : Lists.cartesianProduct(valueLists)) {
            ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
            for (int i = 0; i < properties.size(); i++) {
                values.put(properties.get(i), combination.get(i));
            }
            ImmutableMap<Property<?>, Comparable<?>> map = values.build();
            S state = factory.apply(owner, map);
            byValues.put(map, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    /** getBaseState: each property at its first allowed value */
    public S func_177621_b() {
        return validStates.get(0);
    }

    public ImmutableList<Property<?>> getProperties() {
        return properties;
    }

    /** the one state with exactly these values */
    public S getState(Map<Property<?>, Comparable<?>> values) {
        return byValues.get(values);
    }

    @Override
    public String toString() {
        return "StateContainer{owner=" + owner + ", properties=" + properties + "}";
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are refused here; the game's builder also throws for a
                // property name or value name outside its allowed characters and for a property
                // with fewer than two values.
                if (properties.containsKey(property.getName())) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
                }
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
