// Stand-in for Modifier.Node, written from its callers.
package unnamed;

public class ModifierNode {
    public boolean isAttached;
    /** The layout layer the node sits in, once attached. */
    public NodeCoordinator coordinator;
    /** The next node towards the root. */
    public ModifierNode parent;
    /** Set when the node asked to be drawn again. */
    public boolean drawInvalidated;

    /** shouldAutoInvalidate. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
