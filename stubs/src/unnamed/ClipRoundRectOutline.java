// Stand-in for Outline.Rounded, written from its callers.
package unnamed;

public final class ClipRoundRectOutline extends ClipOutline {
    public final CornerRect roundRect;

    public ClipRoundRectOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
    }
}
