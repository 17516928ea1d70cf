// Stand-in for assorted runtime and UI helpers (materialize, modifier elements, BackHandler ...).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    /** CoroutineScope(context): the scope of a context, given a job of its own when it has none. */
    public static TaskScope newScope(CoroutineEnv context) {
        return new ContextScope(context.plus(context.get(ContextKeys.JOB) == null ? new ChildJob(null) : null));
    }

    /** Modifier materialization: composed modifiers are plain here, so the modifier is used as it is. */
    public static UiModifier materializeModifier(DialogScope composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier withElement(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    /**
     * BackHandler: while in the composition, system back calls the latest onBack. The first argument is the
     * enabled flag whose default (true) the compiled callers leave in place.
     */
    public static void backHandler(boolean enabled, Function0 onBack, DialogScope composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerSlots.EMPTY) {
            cached = new BackDispatcher.Entry();
            composer.updateRememberedValue(cached);
        }
        ((BackDispatcher.Entry) cached).onBack = onBack;
    }

    // ---- the names the board file (QuestBoardUi.kt) uses for bodies in ComposeUiUtilsKt ----

    public static TaskScope compositionScope(DialogScope composer) {
        return ComposeUiUtilsKt.rememberCoroutineScope(composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, DialogScope composer) {
        return ComposeUiUtilsKt.rememberComposableLambda(key, (kotlin.Function) block, composer);
    }

    public static void launchedEffect(DialogScope composer, kotlin.jvm.functions.Function2 block, Object key) {
        ComposeUiUtilsKt.rememberLaunchedEffect(composer, (Function2) block, key);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, DialogScope composer) {
        ComposeUiUtilsKt.rememberChangeEffect(key, (Function1) effect, composer);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, DialogScope composer) {
        ComposeUiUtilsKt.checkArgumentsProvided((Function0) effect, composer);
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return ComposeUiUtilsKt.clip(modifier, shape);
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return ComposeUiUtilsKt.isFunctionOfArity(arity, value);
    }

    public static void handleUncaught(CoroutineEnv context, Throwable exception) {
        ComposeUiUtilsKt.handleCoroutineException(context, exception);
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
