// Stand-in for a future's listener node and its tombstone, written from its callers.
package unnamed;

public final class Listener {
    /** Marks a listener stack that takes no more listeners. */
    public static final Listener TOMBSTONE = new Listener();
}
