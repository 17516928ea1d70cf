// Stand-in for the coroutine context keys, written from its callers.
package unnamed;

public final class ContextKeys {
    public static final Object JOB = UiConstants.JOB_KEY;
}
