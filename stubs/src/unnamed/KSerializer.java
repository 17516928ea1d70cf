// Stand-in for kotlinx.serialization's KSerializer, written from its callers.
package unnamed;

public interface KSerializer {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
