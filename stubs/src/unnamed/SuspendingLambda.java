// Stand-in for SuspendLambda, written from its callers: a suspend lambda; create makes the running copy for one call.
package unnamed;

public abstract class SuspendingLambda extends ContImpl {
    protected SuspendingLambda(int arity, CallContinuation completion) {
        super(completion);
    }

    public CallContinuation create(CallContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Cont create(Cont completion, Object value) {
        return create((CallContinuation) completion, value);
    }
}
