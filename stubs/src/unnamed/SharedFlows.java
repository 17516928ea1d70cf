// Stand-in for the MutableSharedFlow factory, written from its callers.
package unnamed;

public final class SharedFlows {
    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow = DROP_OLDEST): emits never suspend. */
    public static MutableSharedFlow mutableSharedFlow(int overflow, int defaults) {
        return new MutableSharedFlow();
    }
}
