// Stand-in for a node coordinator (minified name: Q0 = tail node, O = localBoundingBoxOf), written from its callers.
package unnamed;

public class zi0 extends Coordinator {
    public final fg0 tail = new fg0();

    public fg0 Q0() {
        tail.p = attached;
        return tail;
    }

    public lu0 O(zi0 child, boolean clipBounds) {
        return boundingBoxIn(child, clipBounds);
    }
}
