// Stand-in for a boxed packed pair of 32-bit halves (an Offset of two floats, or a TextRange of two ints), written from its callers.
package unnamed;

public final class PackedOffset {
    /** The empty range at 0. */
    public static final long zero = 0L;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return SizeMath.width(packed);
    }

    public static float yOf(long packed) {
        return SizeMath.height(packed);
    }

    /** A range is collapsed when start (high half) equals end (low half). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
