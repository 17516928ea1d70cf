// Stand-in for Compose's Color companion, written from its callers: colours are ARGB values in a long.
package unnamed;

public final class Color {
    public static final int marker = 0;
    public static final long transparent = 0L;
    /** Color.Unspecified: outside the 32 ARGB bits, so no real colour equals it. */
    public static final long unspecified = 1L << 32;

    public static String format(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + ((color >> 16) & 0xff) / 255f + ", " + ((color >> 8) & 0xff) / 255f + ", " + (color & 0xff) / 255f + ", "
                + ((color >> 24) & 0xff) / 255f + ", sRGB)";
    }
}
