// Stand-in for Offset arithmetic on packed float pairs, written from its callers.
package unnamed;

public final class Offsets {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return of(PackedOffset.xOf(a) + PackedOffset.xOf(b), PackedOffset.yOf(a) + PackedOffset.yOf(b));
    }

    public static long minus(long a, long b) {
        return of(PackedOffset.xOf(a) - PackedOffset.xOf(b), PackedOffset.yOf(a) - PackedOffset.yOf(b));
    }
}
