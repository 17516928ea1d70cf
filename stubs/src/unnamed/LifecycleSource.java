// Stand-in for Lifecycle (its observers and event dispatch), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleSource {
    public final List<LifecycleEventListener> observers = new ArrayList<>();

    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    /** Delivers event to every observer registered at the time of the call. */
    public void handleEvent(LifecycleHost owner, LifecycleEvent event) {
        for (LifecycleEventListener o : new ArrayList<>(observers)) o.onStateChanged(owner, event);
    }
}
