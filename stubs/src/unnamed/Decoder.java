// Stand-in for kotlinx.serialization's Decoder over one org.json value, written from its callers.
package unnamed;

public final class Decoder {
    public final Object value;

    public Decoder(Object value) {
        this.value = value;
    }

    public final boolean decodeBoolean() {
        return Boolean.TRUE.equals(value);
    }
}
