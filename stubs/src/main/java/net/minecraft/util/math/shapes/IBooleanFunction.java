// Stand-in for Minecraft's IBooleanFunction (not the game): how two shapes are joined.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    /** OR: the union */
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
