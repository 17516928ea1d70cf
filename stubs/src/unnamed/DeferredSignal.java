// Stand-in for a completable deferred (a ripple's finish signal), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSignal {
    private Object state = CompletionMarkers.ACTIVE;
    private final List<Runnable> waiters = new ArrayList<>();

    public synchronized Object state() {
        return state;
    }

    /** Completes with proposed when expected is still the state: returns the new state,
     * ALREADY_COMPLETING when completed before, RETRY when the state moved meanwhile. */
    public Object tryMakeCompleting(Object expected, Object proposed) {
        List<Runnable> run;
        synchronized (this) {
            if (state != CompletionMarkers.ACTIVE) return CompletionMarkers.ALREADY_COMPLETING;
            if (expected != state) return CompletionMarkers.RETRY;
            state = proposed;
            run = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Runnable r : run) r.run();
        return proposed;
    }

    /** Runs r once the signal completes (at once when it already has). */
    public void invokeOnCompletion(Runnable r) {
        synchronized (this) {
            if (state == CompletionMarkers.ACTIVE) {
                waiters.add(r);
                return;
            }
        }
        r.run();
    }
}
