// Stand-in for LayoutCoordinates (minified name), written from its callers.
package unnamed;

public interface LayoutCoordinates extends LayoutCache {
}
