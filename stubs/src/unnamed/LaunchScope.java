// Stand-in for CoroutineScope, written from its callers: the context its coroutines start in.
package unnamed;

public interface LaunchScope {
    ContextMap context();
}
