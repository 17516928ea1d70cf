// Stand-in for Dispatchers, written from its callers: MAIN posts to the Android main looper, IO runs on a
// background thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskDispatchers {
    public static final Interceptor MAIN = new Interceptor() {
        @Override
        public void dispatch(Runnable step) {
            new Handler(Looper.getMainLooper()).post(step);
        }
    };

    public static final Interceptor IO = new Interceptor() {
        @Override
        public void dispatch(Runnable step) {
            BackgroundWork.run(step);
        }
    };

    /** The context a composition's effects run in: a root job, on the main looper. */
    public static ContextMap effectContext() {
        return EmptyContext.INSTANCE.plus(new ChildJob(null)).plus(MAIN);
    }
}
