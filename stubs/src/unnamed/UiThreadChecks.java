// Stand-in for the draw-time thread check, written from its callers.
package unnamed;

import android.os.Looper;

public final class UiThreadChecks {
    /** Throws when called off the main thread. */
    public static void check() {
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Drawing must happen on the main thread");
        }
    }
}
