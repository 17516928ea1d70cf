// Stand-in for the continuation that runs a plain (receiver, continuation) function as a coroutine body,
// written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LambdaContinuation extends ContImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public LambdaContinuation(Cont completion, ContextMap context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return label++ == 0 ? block.invoke(receiver, this) : result;
    }
}
