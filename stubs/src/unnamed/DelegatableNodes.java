// Stand-in for requireLayoutCoordinates of a modifier node, written from its callers.
package unnamed;

public final class DelegatableNodes {
    /** requireLayoutCoordinates: the coordinator of an attached node. */
    public static NodeCoordinator requireLayoutCoordinates(ModifierNode node) {
        if (node.coordinator == null) throw new IllegalStateException("Node is not attached to a layout");
        return node.coordinator;
    }
}
