// Stand-in for rememberComposableLambda and Modifier.clip.
package unnamed;

/**
 * Forwards to ComposeUiUtilsKt and casts the results.
 */
public final class ComposableLambdaAndClip {
    public static ComposableLambda rememberComposableLambda(int key, Object block, DialogScope composer) {
        return (ComposableLambda) ComposeUiUtilsKt.rememberComposableLambda(key, (kotlin.Function) block, composer);
    }

    public static Modifier clip(UiModifier modifier, UiShape shape) {
        return (Modifier) ComposeUiUtilsKt.clip(modifier, shape);
    }
}
