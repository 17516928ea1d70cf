// Stand-in for Placeable.PlacementScope, written from its callers: the parent's layout direction and width that
// relative placement mirrors against.
package unnamed;

public abstract class PlacementBase {
    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getMeasuredWidth();
}
