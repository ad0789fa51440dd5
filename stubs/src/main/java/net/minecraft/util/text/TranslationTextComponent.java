// Stand-in for Minecraft's TranslationTextComponent (not the game): there are no language files, so
// the text is its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
