// Stand-in for kotlinx.serialization's Encoder producing one org.json value, written from its callers.
package unnamed;

public final class Encoder {
    public Object value;

    public final void encodeBoolean(boolean v) {
        value = v;
    }
}
