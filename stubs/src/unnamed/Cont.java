// Stand-in for Continuation, written from its callers: resumed with a value or a FailureResult.
package unnamed;

public interface Cont {
    ContextMap context();

    void resumeWith(Object result);
}
