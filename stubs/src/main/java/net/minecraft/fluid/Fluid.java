// Stand-in for Minecraft's Fluid (not the game): a kind of fluid, by name.
package net.minecraft.fluid;

public class Fluid {
    public static final Fluid EMPTY = new Fluid("empty");
    public static final Fluid WATER = new Fluid("water");

    private final String name;

    private Fluid(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
