// Stand-in for NodeCoordinator, written from its callers: a layout's place (x, y) in its parent's coordinates, its
// size and its layout node's state.
package unnamed;

public class LayoutCoordinator {
    public static final class Node {
        public boolean placed;
        public boolean attached;

        public boolean isPlaced() {
            return placed;
        }

        public boolean isAttached() {
            return attached;
        }
    }

    public final Node layoutNode = new Node();
    public LayoutCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;

    /** The bounds of a coordinator below this one, in this one's coordinates. */
    public BoundsRect localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds) {
        float left = 0f;
        float top = 0f;
        for (LayoutCoordinator c = source; c != null && c != this; c = c.parent) {
            left += c.x;
            top += c.y;
        }
        return new BoundsRect(left, top, left + source.width, top + source.height);
    }
}
