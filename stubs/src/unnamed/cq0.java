// Stand-in for Placeable.PlacementScope (minified name), written from its callers.
package unnamed;

public class cq0 {
    public final int parentWidth;
    public final boolean rtl;

    public cq0(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** placeRelative: x counts from the start edge, so right to left mirrors it. */
    public static void f(cq0 scope, dq0 placeable, int x, int y) {
        placeable.placedX = scope.rtl ? scope.parentWidth - placeable.d - x : x;
        placeable.placedY = y;
    }
}
