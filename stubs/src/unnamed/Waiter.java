// Stand-in for a future's waiter node (the waiting thread and the next waiter), written from its callers.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
