// Stand-in for Outline.Rectangle, written from its callers.
package unnamed;

public final class ClipRectOutline extends ClipOutline {
    public final BoundsRect rect;

    public ClipRectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
