// Stand-in for RoundRect (bounds and one corner radius), written from its callers.
package unnamed;

public final class CornerRect {
    public final BoundsRect bounds;
    public final float radius;

    public CornerRect(BoundsRect bounds, float radius) {
        this.bounds = bounds;
        this.radius = radius;
    }
}
