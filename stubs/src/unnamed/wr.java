// Stand-in for kotlinx.serialization's Encoder producing one org.json value, written from its callers.
package unnamed;

public final class wr {
    public Object value;

    public final void b(boolean v) {
        value = v;
    }
}
