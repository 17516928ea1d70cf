// Stand-in for the restricted (empty-context) lambda continuation, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestrictedLambdaContinuation extends LambdaContinuation {
    public RestrictedLambdaContinuation(Cont completion, Object receiver, Function2 block) {
        super(completion, completion.context(), block, receiver);
    }
}
