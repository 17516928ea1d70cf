// Stand-in for kotlinx.serialization's Decoder over one org.json value, written from its callers.
package unnamed;

public final class r6 {
    public final Object value;

    public r6(Object value) {
        this.value = value;
    }

    public final boolean b() {
        return Boolean.TRUE.equals(value);
    }
}
