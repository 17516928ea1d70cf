// Stand-in for Color alpha helpers (copy(alpha), alpha), written from its callers.
package unnamed;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ((color >> 24) & 0xFF) / 255f;
    }
}
