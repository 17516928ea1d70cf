// Stand-in for a suspend block (suspend () -> R, or a suspend handler over a receiver such as a pointer-input
// scope), written from its callers; the kind picks the body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendingLambda implements Function1, Function2 {
    public final Object target;
    public final byte kind;
    public Object receiver;

    public SuspendBlock(Object target, CallContinuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CallContinuation create(CallContinuation completion, Object value) {
        SuspendBlock copy = new SuspendBlock(target, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((SuspendBlock) create((CallContinuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 2:
                // withContext's block: (scope) -> target().
                return ((Function0) target).invoke();
            case 10:
                // The context menu area's pointer handler waits for pointer events; this host sends none.
                return CoroutineMarker.COROUTINE_SUSPENDED;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
