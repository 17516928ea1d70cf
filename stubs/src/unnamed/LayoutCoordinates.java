// Stand-in for LayoutCoordinates, written from its callers.
package unnamed;

public interface LayoutCoordinates extends LayoutCache {
}
