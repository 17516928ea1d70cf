// Stand-in for a context menu's closed status, written from its callers.
package unnamed;

public final class ResetState {
    public static final ResetState INSTANCE = new ResetState();
}
