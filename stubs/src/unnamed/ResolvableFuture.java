// Stand-in for a resolvable future's state (value, listener stack, waiter stack), written from its callers.
package unnamed;

public class ResolvableFuture {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
