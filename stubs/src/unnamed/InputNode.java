// Stand-in for a text-input modifier node, written from its callers: whether its element is attached, its owner
// (the session host) and its layout node's locals.
package unnamed;

public class InputNode {
    public final Element element = new Element();
    public SessionHost host;
    public ContextMap context = EmptyContext.INSTANCE;

    public static final class Element {
        public boolean isAttached;
    }
}
