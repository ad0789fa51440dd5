// Stand-in for Minecraft's Property (not the game): a named block-state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() {
        return name;
    }

    public Class<T> getValueClass() {
        return valueClass;
    }

    public abstract Collection<T> getAllowedValues();

    /** the value as a block state writes it */
    public String getName(T value) {
        return value.toString();
    }

    /** the allowed value a block state string names, if any */
    public Optional<T> parseValue(String text) {
        for (T value : getAllowedValues()) {
            if (getName(value).equals(text)) {
                return Optional.of(value);
            }
        }
        return Optional.empty();
    }

    /** properties of the same kind, name and values are equal, as in the game */
    @Override
    public boolean equals(Object o) {
        return o instanceof Property && o.getClass() == getClass() && name.equals(((Property<?>) o).name)
                && getAllowedValues().equals(((Property<?>) o).getAllowedValues());
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + getAllowedValues().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", values=" + getAllowedValues() + "}";
    }
}
