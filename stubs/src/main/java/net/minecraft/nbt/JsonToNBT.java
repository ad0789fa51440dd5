// Stand-in for Minecraft's JsonToNBT (not the game): reads a tag as /give takes it, e.g.
// {BlockStateTag:{variants:"5"}} or {BlockEntityTag:{variants:5,lit:1b}}.
package net.minecraft.nbt;

public class JsonToNBT {
    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    /** getTagFromJson */
    public static CompoundNBT func_180713_a(String text) {
        JsonToNBT reader = new JsonToNBT(text);
        CompoundNBT tag = reader.compound();
        reader.skipSpace();
        if (reader.pos < text.length()) {
            // Errors here are IllegalArgumentException, unlike the game, which throws
            // CommandSyntaxException.
            throw reader.error("unexpected text after the tag");
        }
        return tag;
    }

    private CompoundNBT compound() {
        expect('{');
        CompoundNBT tag = new CompoundNBT();
        if (!peek('}')) {
            do {
                String key = word();
                expect(':');
                tag.func_218657_a(key, value());
            } while (accept(','));
        }
        expect('}');
        return tag;
    }

    private INBT value() {
        if (peek('{')) {
            return compound();
        }
        // Reads no type prefix such as I; and lets one list mix kinds of value, unlike the game,
        // which rejects mixed lists.
        if (accept('[')) {
            ListNBT list = new ListNBT();
            if (!peek(']')) {
                do {
                    list.add(value());
                } while (accept(','));
            }
            expect(']');
            return list;
        }
        if (peek('"') || peek('\'')) {
            return new StringNBT(word());
        }
        String word = word();
        if (word.equals("true") || word.equals("false")) {
            return new NumberNBT((byte) (word.equals("true") ? 1 : 0), "b");
        }
        try {
            char last = Character.toLowerCase(word.charAt(word.length() - 1));
            String digits = word.substring(0, word.length() - 1);
            switch (last) {
                case 'b':
                    return new NumberNBT(Byte.parseByte(digits), "b");
                case 's':
                    return new NumberNBT(Short.parseShort(digits), "s");
                case 'l':
                    return new NumberNBT(Long.parseLong(digits), "L");
                case 'f':
                    return new NumberNBT(Float.parseFloat(digits), "f");
                case 'd':
                    return new NumberNBT(Double.parseDouble(digits), "d");
                default:
                    return word.contains(".") ? new NumberNBT(Double.parseDouble(word), "d")
                            : new NumberNBT(Integer.parseInt(word), "");
            }
        } catch (NumberFormatException e) {
            return new StringNBT(word);
        }
    }

    /** a quoted string, or a run of letters, digits and _ - . + */
    private String word() {
        skipSpace();
        if (peek('"') || peek('\'')) {
            char quote = text.charAt(pos++);
            StringBuilder out = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) != quote) {
                char c = text.charAt(pos++);
                // Any character may follow a backslash here, while the game allows only the quote
                // or a backslash.
                out.append(c == '\\' && pos < text.length() ? text.charAt(pos++) : c);
            }
            expect(quote);
            return out.toString();
        }
        int start = pos;
        // Any Unicode letter or digit counts here, while the game allows only ASCII ones unquoted.
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0)) {
            pos++;
        }
        if (start == pos) {
            throw error("expected a key or value");
        }
        return text.substring(start, pos);
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean peek(char c) {
        skipSpace();
        return pos < text.length() && text.charAt(pos) == c;
    }

    private boolean accept(char c) {
        if (peek(c)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!accept(c)) {
            throw error("expected '" + c + "'");
        }
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at position " + pos + " of " + text);
    }
}
