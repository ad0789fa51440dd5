// Stand-in for Minecraft's ITooltipFlag (not the game): how much a tooltip shows; only the normal one here.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}
