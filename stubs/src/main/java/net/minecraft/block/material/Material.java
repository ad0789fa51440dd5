// Stand-in for Minecraft's Material (not the game): what a block is made of; only air and water give
// way to a placed block.
package net.minecraft.block.material;

public final class Material {
    public static final Material AIR = new Material("air", true);
    public static final Material WATER = new Material("water", true);
    /** WOOD */
    public static final Material field_151575_d = new Material("wood", false);
    /** EARTH */
    public static final Material field_151578_c = new Material("earth", false);
    /** LEAVES */
    public static final Material field_151584_j = new Material("leaves", false);
    public static final Material MISC = new Material("misc", false);

    private final String name;
    private final boolean replaceable;

    private Material(String name, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    @Override
    public String toString() {
        return name;
    }
}
