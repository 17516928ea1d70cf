// Stand-in for LaunchedEffect's remembered effect, written from its callers: launches the block when remembered,
// cancels it when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class LaunchedTask implements RememberObserver {
    private final TaskScope scope;
    private final Function2 task;
    private JobHandle job;

    public LaunchedTask(CoroutineEnv context, Function2 task) {
        this.scope = RuntimeHelpers.newScope(context);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = CoroutineLauncher.launch(scope, null, task, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }
}
