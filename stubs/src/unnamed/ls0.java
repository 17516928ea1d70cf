// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (serial name and kind), written from its callers.
package unnamed;

public final class ls0 implements i21 {
    public final String name;
    public final ks0 kind;

    public ls0(String name, ks0 kind) {
        this.name = name;
        this.kind = kind;
    }
}
