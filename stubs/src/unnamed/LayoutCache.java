// Stand-in for LayoutCoordinates under the name a text field state keeps it by, written from its callers.
package unnamed;

public interface LayoutCache extends Coordinates {
}
