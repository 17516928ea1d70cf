/*
 * Answers layout direction and measured width for placement, reading both from an owner chosen by
 * kind. Kind 0 treats the owner as a ScopeOwner. Any other value treats it as a Density4 and takes
 * the width from its root node. The owner must match the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class ScopeAdapter extends PlacementBase {
    public final byte kind;
    public final Object owner;

    public ScopeAdapter(Object obj, byte b) {
        super();
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public LayoutDirection getLayoutDirection2() {
        // Any kind other than 0 falls through to the Density4 branch.
        switch (this.kind) {
            case 0: {
                final ScopeOwner scopeOwner = (ScopeOwner) this.owner;
                final LayoutDirection layoutDirection = scopeOwner.getLayoutDirection();
                return layoutDirection;
            }
            default: {
                final Density4 density4 = (Density4) this.owner;
                final LayoutDirection layoutDirectionAtObject2 = density4.getLayoutDirection_2();
                return layoutDirectionAtObject2;
            }
        }
    }

    @Override
    public int getMeasuredWidth() {
        switch (this.kind) {
            case 0:
                return ((ScopeOwner) this.owner).getParentWidth();
            default:
                // In this branch the width comes from the root node's measure delegate, not from
                // the owner directly.
                return ((Density4) this.owner).getRoot().layoutDelegate.measureDelegate.width;
        }
    }
}
