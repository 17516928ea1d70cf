// Stand-in for the coroutine-suspended marker under its minified name (np.COROUTINE_SUSPENDED).
package unnamed;

public final class np extends CoroutineMarker {
}
