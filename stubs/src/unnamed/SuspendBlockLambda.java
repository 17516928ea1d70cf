// Stand-in for a merged suspend lambda, written from its callers: (scope) -> block().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockLambda extends SuspendingLambda implements Function2 {
    private final Function0 block;

    public SuspendBlockLambda(Function0 block, CallContinuation completion, byte kind) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public CallContinuation create(CallContinuation completion, Object value) {
        return new SuspendBlockLambda(block, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlockLambda) create((CallContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return block.invoke();
    }
}
