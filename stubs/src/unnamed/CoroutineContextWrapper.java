// Stand-in for DiagnosticCoroutineContextException, written from its callers: names a failed coroutine's context
// (attached to its failure as suppressed), with no stack trace of its own.
package unnamed;

public final class CoroutineContextWrapper extends RuntimeException {
    public CoroutineContextWrapper(CoroutineEnv context) {
        super(String.valueOf(context), null, false, false);
    }
}
