// Stand-in for NestedScrollConnection's post-scroll and post-fling steps, written from their callers.
package unnamed;

public interface ScrollConnection {
    long scrollBy(long consumed, long available, int source);

    Object settleFling(long consumed, long available, CallContinuation continuation);
}
