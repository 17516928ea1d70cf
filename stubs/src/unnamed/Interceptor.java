// Stand-in for ContinuationInterceptor / CoroutineDispatcher, written from its callers: where coroutine steps run.
package unnamed;

public abstract class Interceptor {
    public abstract void dispatch(Runnable step);
}
