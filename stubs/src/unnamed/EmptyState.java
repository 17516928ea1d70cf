// Stand-in for the coroutine job state Empty(isActive), written from its callers.
package unnamed;

public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }
}
