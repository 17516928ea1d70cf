// Stand-in for the MutableSharedFlow factory under its minified name, written from its callers.
package unnamed;

public final class x50 {
    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow = DROP_OLDEST): emits never suspend. */
    public static c31 j(int overflow, int defaults) {
        return new c31();
    }
}
