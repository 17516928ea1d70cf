/*
 * Keeps a back-press callback registered with a dispatcher only between lifecycle start and stop.
 * The constructor subscribes this object to the lifecycle; each ON_START appends the callback to
 * the dispatcher and records a new BackPressCancellable, and ON_STOP cancels it. ON_DESTROY, or an
 * explicit cancel call, also unsubscribes from the lifecycle.
 */
package unnamed;

/** Registers a back-press callback while the lifecycle is started. */
public final class OnBackPressedLifecycleObserver implements LifecycleEventListener, CancellableHandle {
    public BackPressCancellable currentCancellable;
    public final BackPressDispatcher dispatcher;
    public final LifecycleSource lifecycle;
    public final BackPressCallback onBackPressedCallback;

    public OnBackPressedLifecycleObserver(BackPressDispatcher dispatcher, LifecycleSource lifecycle,
            BackPressCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        // Subscribing in the constructor means no separate start call is needed; cancel is the
        // only place that unsubscribes.
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        lifecycle.removeObserver(this);
        BackPressCallback callback = onBackPressedCallback;
        callback.cancellables.remove(this);
        BackPressCancellable cancellable = currentCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Cleared so that a repeated cancel finds nothing left to cancel.
        currentCancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_START) {
            BackPressCallback callback = onBackPressedCallback;
            BackPressDispatcher backPressDispatcher = dispatcher;
            backPressDispatcher.callbacks.addLast(callback);
            BackPressCancellable cancellable = new BackPressCancellable(backPressDispatcher, callback);
            callback.cancellables.add(cancellable);
            // The dispatcher recomputes its enabled callbacks right after the append, and the
            // method reference makes later enabled changes of the callback rerun the same update.
            backPressDispatcher.updateEnabledCallbacks();
            callback.enabledChangedCallback = new MethodReference(0, backPressDispatcher, BackPressDispatcher.class,
                    "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 6);
            currentCancellable = cancellable;
            return;
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            BackPressCancellable cancellable = currentCancellable;
            if (cancellable != null) {
                // The field is not cleared here; the next ON_START overwrites it.
                cancellable.cancel();
                return;
            }
        } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
