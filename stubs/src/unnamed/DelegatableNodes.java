// Stand-in for RectangleShape under its minified holder (BasicShapes.rectangle), written from its callers.
package unnamed;

public final class DelegatableNodes {
    /** requireLayoutCoordinates: the coordinator of an attached node. */
    public static NodeCoordinator requireLayoutCoordinates(ModifierNode node) {
        if (node.coordinator == null) throw new IllegalStateException("Node is not attached to a layout");
        return node.coordinator;
    }

    public static final UiShape n = BasicShapes.rectangle;
}
