// Stand-in for Minecraft's ISelectionContext (not the game): who asks for a shape; nothing is read from it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    ISelectionContext DUMMY = new ISelectionContext() {
    };
}
