// Stand-in for Minecraft's AxeItem (not the game): only its kind matters to the mod; it strips nothing itself.
package net.minecraft.item;

public class AxeItem extends Item {
    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
