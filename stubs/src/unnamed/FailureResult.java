// Stand-in for Result.Failure, written from its callers: the value a failed step resumes its continuation with.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
