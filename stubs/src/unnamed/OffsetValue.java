// Stand-in for a boxed Offset (two floats packed in a long) and its arithmetic, written from its callers.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return PackedOffset.xOf(packed);
    }

    public static float y(long packed) {
        return PackedOffset.yOf(packed);
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }
}
