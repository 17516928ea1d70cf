// Stand-in for RectangleShape under its minified holder (pe0.n), written from its callers.
package unnamed;

public final class pe0 {
    /** requireLayoutCoordinates: the coordinator of an attached node. */
    public static zi0 U(fg0 node) {
        if (node.coordinator == null) throw new IllegalStateException("Node is not attached to a layout");
        return node.coordinator;
    }

    public static final UiShape n = BasicShapes.rectangle;
}
