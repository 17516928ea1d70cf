// Stand-in for the runtime's coroutineScope and materializeModifier, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CoroutineScopeAndModifier {
    /** coroutineScope(block): block runs in a scope of its own under the caller's context. */
    public static Object coroutineScope(Function2 block, Cont continuation) {
        return CoroutineLauncher.withContext(EmptyContext.INSTANCE, block, continuation);
    }

    /** Modifier materialization. */
    public static Modifier materializeModifier(DialogScope composer, UiModifier modifier) {
        return (Modifier) RuntimeHelpers.materializeModifier(composer, modifier);
    }
}
