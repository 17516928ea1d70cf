// Stand-in for the completion state markers of a deferred, written from its callers.
package unnamed;

public final class CompletionMarkers {
    public static final Object ALREADY_COMPLETING = new Object();
    public static final Object WAITING_FOR_CHILDREN = new Object();
    public static final Object RETRY = new Object();
    /** State of a deferred that has not completed. */
    public static final Object ACTIVE = new Object();
}
