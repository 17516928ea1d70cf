// Stand-in for the TextUnit packer under its minified holder (qj0.u(value, type)), written from its callers.
package unnamed;

public final class qj0 {
    /** Offset(x, y). */
    public static long a(float x, float y) {
        return Offsets.of(x, y);
    }

    public static long u(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
