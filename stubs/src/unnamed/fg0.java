// Stand-in for Modifier.Node (minified name: p = isAttached), written from its callers.
package unnamed;

public class fg0 {
    public boolean p;
    /** The layout layer the node sits in, once attached. */
    public zi0 coordinator;
    /** The next node towards the root. */
    public fg0 parent;
    /** Set when the node asked to be drawn again. */
    public boolean drawInvalidated;

    /** shouldAutoInvalidate. */
    public boolean v0() {
        return true;
    }
}
