package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The parent's calls to the board server, run in the background (loadInBackground) from a remembered scope; kind
 * picks the body. Kind 0 is the PIN dialog's confirm: with no PIN yet it wants 4 to 8 digits typed twice alike and
 * sets the PIN, else it checks the PIN; success hands the PIN to onDone. Kind 1 is a parent screen's action (call):
 * afterwards the screen reloads, or takes the client the call returns (a changed PIN). Kind 2 is the parent
 * screen's load (BoardFetcher kind 1), run by its launched effect. A refusal or failure leaves errorMessage's
 * Dutch text in message. The button's instance only launches; create makes the running copy for one launch.
 */
public final class ParentAction extends SuspendingLambda implements Function0, Function2 {
    public final byte kind;
    public final TaskScope scope;
    public final ApiService api;
    public final ParentScreen screen;
    public final Function0 call;
    public final ValueState message;
    /** Kind 0: busy while the check runs. */
    public final ValueState busy;
    public final ValueState pin;
    public final ValueState repeat;
    public final boolean hasPin;
    public final Function1 onDone;
    public int label;

    /** Kind 0, the PIN dialog's confirm. */
    public ParentAction(ApiService api, TaskScope scope, Function1 onDone, ValueState pin, ValueState repeat, ValueState message, ValueState busy,
            boolean hasPin) {
        this((byte) 0, scope, api, null, null, message, busy, pin, repeat, hasPin, onDone, null);
    }

    /** Kind 1 (an action whose server call is call) or kind 2 (the screen's load, call null). */
    public ParentAction(ParentScreen screen, Function0 call) {
        this(call == null ? (byte) 2 : (byte) 1, screen.scope, (ApiService) screen.client.getValue(), screen, call, screen.message, null, null, null,
                false, null, null);
    }

    private ParentAction(byte kind, TaskScope scope, ApiService api, ParentScreen screen, Function0 call, ValueState message, ValueState busy,
            ValueState pin, ValueState repeat, boolean hasPin, Function1 onDone, CallContinuation completion) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.screen = screen;
        this.call = call;
        this.message = message;
        this.busy = busy;
        this.pin = pin;
        this.repeat = repeat;
        this.hasPin = hasPin;
        this.onDone = onDone;
    }

    /** A tap: launches the call in the scope (a PIN that breaks the rules is refused here, without the server). */
    @Override
    public Object invoke() {
        if (this.kind == 0 && !this.hasPin) {
            String typed = (String) this.pin.getValue();
            String problem = !typed.matches("[0-9]{4,8}") ? "Een pincode heeft 4 tot 8 cijfers."
                    : !typed.equals(this.repeat.getValue()) ? "De twee pincodes zijn niet gelijk." : null;
            if (problem != null) {
                this.message.setValue(problem);
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(this.scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public CallContinuation create(CallContinuation completion, Object value) {
        return new ParentAction(this.kind, this.scope, this.api, this.screen, this.call, this.message, this.busy, this.pin, this.repeat, this.hasPin,
                this.onDone, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ParentAction) create((CallContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Function0 work;
            if (this.kind == 0) {
                this.busy.setValue(Boolean.TRUE);
                this.message.setValue(null);
                ApiService api = this.api;
                String typed = (String) this.pin.getValue();
                boolean check = this.hasPin;
                work = () -> {
                    if (check) {
                        api.checkPin(typed);
                    } else {
                        api.setPin(typed);
                    }
                    return typed;
                };
            } else if (this.kind == 1) {
                this.message.setValue(null);
                work = this.call::invoke;
            } else {
                work = () -> new BoardFetcher(this.api, (byte) 1).invoke();
            }
            result = QuestBoardUiKt.loadInBackground(work, this);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (this.kind == 0) {
            this.busy.setValue(Boolean.FALSE);
        }
        if (result instanceof FailureResult) {
            Throwable failure = ((FailureResult) result).exception;
            if (!(failure instanceof Exception) || failure instanceof CancellationException) {
                ResultChecks.throwOnFailure(result);
            }
            this.message.setValue(QuestBoardUiKt.errorMessage((Exception) failure));
        } else if (this.kind == 0) {
            this.onDone.invoke(result);
        } else if (this.kind == 2) {
            this.screen.data.setValue(result);
        } else if (result instanceof ApiService) {
            this.screen.client.setValue(result);
        } else {
            this.screen.version.setValue((Integer) this.screen.version.getValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
