// Stand-in for Color(long argb), written from its callers.
package unnamed;

public final class ColorKt {
    public static long color(long argb) {
        return argb & 0xffffffffL;
    }
}
