// Stand-in for a node coordinator, written from its callers.
package unnamed;

public class NodeCoordinator extends Coordinator {
    public final ModifierNode tail = new ModifierNode();

    public ModifierNode tailNode() {
        tail.isAttached = attached;
        return tail;
    }

    public Rect localBoundingBoxOf(NodeCoordinator child, boolean clipBounds) {
        return boundingBoxIn(child, clipBounds);
    }
}
