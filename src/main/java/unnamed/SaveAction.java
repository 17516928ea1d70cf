/*
 * Runs the setup screen's save as a coroutine state machine stepped by label. The no-argument
 * invoke launches the button's instance into scope. The launcher then calls the two-argument
 * invoke, which builds a fresh copy through create and runs it, so each launch starts at label 0
 * with its own state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The setup screen's save button: launched in the screen's scope, it checks the typed server and key by loading
 * the board in the background, then stores both and calls onSave; a failure shows errorMessage's Dutch text.
 * The button's instance only launches; create makes the running copy for one launch.
 */
public final class SaveAction extends SuspendingLambda implements Function0, Function2 {
    public final TaskScope scope;
    public final ValueState server;
    public final ValueState busy;
    public final SettingsStore store;
    public final Function0 onSave;
    public final ValueState key;
    public final ValueState message;
    /**
     * 0 before the check starts, and 1 once the check has been handed to loadInBackground.
     */
    public int label;

    public SaveAction(TaskScope scope, ValueState server, ValueState busy, SettingsStore store, Function0 onSave, ValueState key, ValueState message) {
        this(scope, server, busy, store, onSave, key, message, null);
    }

    private SaveAction(TaskScope scope, ValueState server, ValueState busy, SettingsStore store, Function0 onSave, ValueState key, ValueState message,
            CallContinuation completion) {
        super(2, completion);
        this.scope = scope;
        this.server = server;
        this.busy = busy;
        this.store = store;
        this.onSave = onSave;
        this.key = key;
        this.message = message;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(this.scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public CallContinuation create(CallContinuation completion, Object value) {
        return new SaveAction(this.scope, this.server, this.busy, this.store, this.onSave, this.key, this.message, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The copy, not this instance, steps through invokeSuspend.
        return ((SaveAction) create((CallContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String server = (String) this.server.getValue();
        String key = (String) this.key.getValue();
        // Only the first entry starts the check; a resumption arrives with label 1 and the loaded
        // result.
        if (this.label == 0) {
            this.label = 1;
            this.busy.setValue(Boolean.TRUE);
            // Clears any earlier error so a stale message does not stay up during the new attempt.
            this.message.setValue(null);
            ConnectionSettings api = new ConnectionSettings(server, key, null);
            Function0 check = () -> new BoardFetcher(api, (byte) 0).invoke();
            result = QuestBoardUiKt.loadInBackground(check, this);
            // Suspended: the same copy is entered again with the result when the background load
            // ends.
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Busy is cleared on both the success path and the failure path.
        this.busy.setValue(Boolean.FALSE);
        if (result instanceof FailureResult) {
            Throwable failure = ((FailureResult) result).exception;
            // Errors and cancellation are rethrown by throwOnFailure instead of being shown; only
            // ordinary exceptions become a message.
            if (!(failure instanceof Exception) || failure instanceof CancellationException) {
                ResultChecks.throwOnFailure(result);
            }
            this.message.setValue(QuestBoardUiKt.errorMessage((Exception) failure));
            return Unit.INSTANCE;
        }
        // apply writes the preferences asynchronously, and onSave runs right after without waiting
        // for the disk write.
        this.store.prefs.edit().putString("server", server).putString("key", key).apply();
        this.onSave.invoke();
        return Unit.INSTANCE;
    }
}
