// Stand-in for Minecraft's ItemGroup (not the game): a creative tab. As Forge does, a tab made with an
// index past the end of the list grows the list.
package net.minecraft.item;

public abstract class ItemGroup {
    /** GROUPS: the twelve vanilla tabs, then the mods' */
    public static ItemGroup[] field_78032_a = new ItemGroup[12];

    static {
        String[] vanilla = {"buildingBlocks", "decorations", "redstone", "transportation", "misc", "search",
                "food", "tools", "combat", "brewing", "hotbar", "inventory"};
        for (int i = 0; i < vanilla.length; i++) {
            // Every vanilla tab shows the empty stack here, unlike the game, which gives each its
            // own item icon.
            ItemStack icon = ItemStack.field_190927_a;
            new ItemGroup(i, vanilla[i]) {
                @Override
                public ItemStack func_78016_d() {
                    return icon;
                }
            };
        }
    }

    private final int index;
    private final String label;

    public ItemGroup(int index, String label) {
        if (index >= field_78032_a.length) {
            ItemGroup[] grown = new ItemGroup[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.index = index;
        this.label = label;
        field_78032_a[index] = this;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }
}
