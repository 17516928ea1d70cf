// Stand-in for modifier-node invalidation helpers, written from their callers.
package unnamed;

public final class ComposeNotifier {
    /** invalidateDraw: the node is to be drawn again. */
    public static void invalidateDraw(ModifierNode node) {
        node.drawInvalidated = true;
    }

    public static final UiShape rectangleShape = BasicShapes.rectangle;

    /** Pushes the head nodes of a node's layout children for a walk. */
    public static void pushChildren(NodeStack stack, NodeLink link) {
        for (NodeLink child : link.node.layoutChildren) {
            stack.push(child);
        }
    }

    /** The last pending link, or null when there is none. */
    public static NodeLink popNext(NodeStack pending) {
        return pending == null || !pending.isNotEmpty() ? null : (NodeLink) pending.removeAt(pending.size - 1);
    }

    public static Object requireOwner(ViewHolderNode node) {
        Object owner = ((NodeLink) node).node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
