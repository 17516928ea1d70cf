// Stand-in for TextUnit (sp), written from its callers: the float's bits in the low 32 bits, the unit type above.
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;

    public static long sp(int value) {
        return PackedValues.pack(value, SP);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
