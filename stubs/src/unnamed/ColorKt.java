// Stand-in for Color(long argb) under its minified holder, written from its callers.
package unnamed;

public final class ColorKt {
    public static long color(long argb) {
        return argb & 0xffffffffL;
    }
}
