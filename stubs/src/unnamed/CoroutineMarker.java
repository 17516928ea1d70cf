// Stand-in for COROUTINE_SUSPENDED, written from its callers: what a suspend call returns when it will resume later.
package unnamed;

public class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = new CoroutineMarker();

    CoroutineMarker() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
