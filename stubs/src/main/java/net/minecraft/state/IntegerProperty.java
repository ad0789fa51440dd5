// Stand-in for Minecraft's IntegerProperty (not the game): whole numbers from min to max.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class IntegerProperty extends Property<Integer> {
    private final ImmutableSet<Integer> allowedValues;

    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad range for " + name + ": " + min + " to " + max);
        }
        ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        this.allowedValues = values.build();
    }

    /** create */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return allowedValues;
    }
}
