// Stand-in for LifecycleEventObserver, written from its callers.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
