// Stand-in for a recompose scope's owner (the composition): invalidating a scope recomposes.
package unnamed;

public interface ScopeOwner {
    /** A placeable owner's layout direction and width, read by its placement scope; placeable owners override them. */
    default LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("not a placeable");
    }

    default int getParentWidth() {
        throw new UnsupportedOperationException("not a placeable");
    }

    default Object invalidate(RestartScope scope, Object instance) {
        Recomposer.invalidateAll();
        return null;
    }
}
