// Stand-in for BaseContinuationImpl, written from its callers: a compiled suspend body whose steps run until it
// suspends; a finished body resumes its completion (looping, not recursing, through compiled completions).
package unnamed;

public abstract class BaseContinuation implements FrameContinuation {
    public final Cont completion;

    protected BaseContinuation(Cont completion) {
        this.completion = completion;
    }

    public Cont create(Cont completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ContextMap context() {
        return completion.context();
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        while (true) {
            Cont next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            if (!(next instanceof BaseContinuation)) {
                next.resumeWith(outcome);
                return;
            }
            current = (BaseContinuation) next;
            result = outcome;
        }
    }
}
