// Stand-in for Minecraft's UseAction (not the game): how an item is used over time.
package net.minecraft.item;

/**
 * Lacks the game's SPEAR and CROSSBOW.
 */
public enum UseAction {
    NONE,
    EAT,
    DRINK,
    BLOCK,
    BOW
}
