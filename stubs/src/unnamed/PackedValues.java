// Stand-in for the TextUnit packer under its minified holder (PackedValues.pack(value, type)), written from its callers.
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
