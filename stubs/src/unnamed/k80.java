// Stand-in for LayoutCoordinates (minified name), written from its callers.
package unnamed;

public interface k80 extends LayoutCache {
}
