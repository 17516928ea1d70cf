// Stand-in for the compiler's outlined helpers (compound key hash setter, string templates), written from their callers.
package unnamed;

public final class ComposeOps {
    /** Appends the colour's text, then text. */
    public static void appendColor(long color, StringBuilder builder, String text) {
        builder.append(Color.format(color)).append(text);
    }

    public static void updateKeyHash(int hash, DialogScope composer, int value, NodeSetter setter) {
        RuntimeStrings.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** The template prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
