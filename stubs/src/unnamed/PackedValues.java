// Stand-in for Offset(x, y) and the TextUnit packer (pack(value, type)), written from their callers.
package unnamed;

public final class PackedValues {
    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return Offsets.of(x, y);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
