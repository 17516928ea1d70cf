// Stand-in for the registration of a callback on a back dispatcher, written from its callers.
package unnamed;

public final class BackPressCancellable implements CancellableHandle {
    public final BackPressDispatcher dispatcher;
    public final BackPressCallback callback;

    public BackPressCancellable(BackPressDispatcher dispatcher, BackPressCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        callback.enabledChangedCallback = null;
        dispatcher.updateEnabledCallbacks();
    }
}
