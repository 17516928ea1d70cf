// Stand-in for a layout-aware modifier node (minified name: n = onPlaced), written from its callers.
package unnamed;

public interface LayoutAwareModifierNode {
    void onPlaced(LayoutCoordinates coordinates);
}
