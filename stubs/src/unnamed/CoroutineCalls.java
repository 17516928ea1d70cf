// Stand-in for launch and CoroutineContext.get under another holder name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineCalls {
    public static ChildJob launch(LaunchScope scope, CoroutineEnv context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Object findElement(CoroutineEnv context, Object key) {
        return context.get(key);
    }
}
