// Stand-in for DispatchedContinuation, written from its callers: resumes a coroutine through its dispatcher; when
// the coroutine's job was cancelled meanwhile, it resumes with the cancellation instead.
package unnamed;

public final class DispatchedCont implements FrameContinuation {
    public final Interceptor interceptor;
    public final Cont continuation;

    public DispatchedCont(Interceptor interceptor, Cont continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public ContextMap context() {
        return continuation.context();
    }

    @Override
    public void resumeWith(Object result) {
        interceptor.dispatch(() -> continuation.resumeWith(JobHandle.checked(context(), result)));
    }
}
