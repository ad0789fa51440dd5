// Stand-in for Minecraft's BooleanProperty (not the game).
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    /** create */
    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> getAllowedValues() {
        return allowedValues;
    }
}
