// Stand-in for kotlinx.serialization's KSerializer, written from its callers.
package unnamed;

public interface n70 {
    void a(wr encoder, Object value);

    Object c(r6 decoder);

    i21 d();
}
