// Stand-in for Lifecycle.Event, written from its callers.
package unnamed;

public enum LifecycleEvent {
    ON_START, ON_STOP, ON_DESTROY
}
