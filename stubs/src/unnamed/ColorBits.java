// Stand-in for Color's equality on packed colour longs, written from its callers.
package unnamed;

public final class ColorBits {
    public static boolean areEqual(long a, long b) {
        return LongEquality.equalLongs(a, b);
    }
}
