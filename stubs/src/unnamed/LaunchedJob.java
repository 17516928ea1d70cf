// Stand-in for a launched coroutine (StandaloneCoroutine) and for withContext's scope coroutine, written from
// their callers: a job, the scope its block receives, and the block's last continuation.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class LaunchedJob extends ChildJob implements TaskScope, FrameContinuation {
    private final ContextMap context;
    /** withContext: the suspended caller, resumed on its own dispatcher with the block's outcome. */
    private final Cont caller;
    private Object outcome;
    private boolean bodyDone;
    private boolean finished;

    LaunchedJob(ContextMap parentContext, Cont caller) {
        super((JobHandle) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
        this.caller = caller;
    }

    void start(Function2 block) {
        ComposeUiUtilsKt.startCollectingOrThrow(block, this, this);
    }

    @Override
    public ContextMap context() {
        return context;
    }

    /** The block ended; the coroutine completes once its children have completed too. */
    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            outcome = result;
            bodyDone = true;
        }
        childDetached();
    }

    @Override
    void childDetached() {
        synchronized (this) {
            if (!bodyDone || finished || hasChildren()) {
                return;
            }
            finished = true;
        }
        detach();
        if (caller != null) {
            QuestBoardUi.intercepted(caller).resumeWith(outcome);
        } else if (outcome instanceof FailureResult && !(((FailureResult) outcome).exception instanceof CancellationException)) {
            QuestBoardUi.handleCoroutineException(context, ((FailureResult) outcome).exception);
        }
    }
}
