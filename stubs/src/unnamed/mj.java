// Stand-in for Color.copy(alpha) under its minified holder, written from its callers.
package unnamed;

public final class mj {
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
