// Stand-in for the view model that keeps saved-state handles, written from its callers.
package unnamed;

public class HandlesViewModel {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
