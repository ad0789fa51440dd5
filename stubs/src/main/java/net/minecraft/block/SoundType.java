// Stand-in for Minecraft's SoundType (not the game): the sound set a block is given; none is played.
package net.minecraft.block;

public class SoundType {
    /** WOOD */
    public static final SoundType field_185848_a = new SoundType("wood");
    /** SAND */
    public static final SoundType field_185855_h = new SoundType("sand");
    public static final SoundType STONE = new SoundType("stone");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
