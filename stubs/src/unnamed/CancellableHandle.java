// Stand-in for androidx.activity.Cancellable, written from its callers.
package unnamed;

public interface CancellableHandle {
    void cancel();
}
