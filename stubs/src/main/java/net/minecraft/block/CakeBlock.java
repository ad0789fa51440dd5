// Stand-in for Minecraft's CakeBlock (not the game): only its kind matters, for the table's birthday candles.
package net.minecraft.block;

/**
 * Has no bites property or shape, unlike the game's cake.
 */
public class CakeBlock extends Block {
    public CakeBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
