// Stand-in for Placeable.PlacementScope, written from its callers.
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final boolean rtl;

    public PlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** placeRelative: x counts from the start edge, so right to left mirrors it. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placedX = scope.rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placedY = y;
    }
}
