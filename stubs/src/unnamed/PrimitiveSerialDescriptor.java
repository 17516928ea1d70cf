// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (serial name and kind), written from its callers.
package unnamed;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String name;
    public final SerialKind kind;

    public PrimitiveSerialDescriptor(String name, SerialKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
