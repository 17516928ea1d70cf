/*
 * Serializes and deserializes Boolean values through one shared instance. Decoding calls
 * decoder.decodeBoolean, encoding unboxes obj for encodeBoolean, and both sides report the same
 * primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Boolean", SerialKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Boolean obj throws ClassCastException, and a null obj throws NullPointerException
        // on unboxing.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
