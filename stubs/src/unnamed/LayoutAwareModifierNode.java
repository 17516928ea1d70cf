// Stand-in for a layout-aware modifier node, written from its callers.
package unnamed;

public interface LayoutAwareModifierNode {
    void onPlaced(LayoutCoordinates coordinates);
}
