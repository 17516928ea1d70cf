// Stand-in for the coroutine builders (launch, withContext) and the areEqual check that share this holder,
// written from their callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CoroutineLauncher {
    /** The reward and quest editors' name labels and delete-button contents (app singletons kept on this holder). */
    public static final TextLabel rewardNameLabel = new TextLabel("Naam");
    public static final TextLabel rewardNamePlaceholder = new TextLabel("bv. Een ijsje");
    public static final TextLabel questNameLabel = new TextLabel("Naam");
    public static final TextLabel questNamePlaceholder = new TextLabel("bv. Bed opmaken");
    public static final DialogButtonContent rewardActionContent = new DialogButtonContent((byte) 17);
    public static final DialogButtonContent questActionContent = new DialogButtonContent((byte) 11);

    /** launch: starts block(scope, continuation) as a child of the scope's job; a context without a dispatcher runs on MAIN. */
    public static ChildJob launch(LaunchScope scope, CoroutineEnv context, Function2 block, int defaults) {
        ContextMap started = scope.context().plus(context);
        if (started.get(Defaults.interceptorKey) == null) {
            started = started.plus(TaskDispatchers.MAIN);
        }
        LaunchedJob job = new LaunchedJob(started, null);
        job.start(block);
        return job;
    }

    /** withContext: runs block in the caller's context plus the given one, then resumes the caller on its own dispatcher. */
    public static Object withContext(Object context, Function2 block, Cont continuation) {
        new LaunchedJob(continuation.context().plus(context), continuation).start(block);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }

    public static boolean areEqual(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }
}
