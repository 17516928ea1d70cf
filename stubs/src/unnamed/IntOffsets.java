// Stand-in for IntOffset arithmetic on packed int pairs, written from its callers.
package unnamed;

public final class IntOffsets {
    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return of((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
