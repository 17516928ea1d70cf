// Stand-in for Offset's packed form, written from its callers: x's float bits high, y's low.
package unnamed;

public final class OffsetMath {
    public static long of(float x, float y) {
        return SizeMath.of(x, y);
    }

    public static float x(long offset) {
        return SizeMath.width(offset);
    }

    public static float y(long offset) {
        return SizeMath.height(offset);
    }
}
