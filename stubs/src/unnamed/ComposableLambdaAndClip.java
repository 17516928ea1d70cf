// Stand-in for rememberComposableLambda (L) and Modifier.clip (v) under their minified holder.
package unnamed;

public final class ComposableLambdaAndClip {
    public static ComposableLambda rememberComposableLambda(int key, Object block, DialogScope composer) {
        return (ComposableLambda) ComposeUiUtilsKt.rememberComposableLambda(key, (kotlin.Function) block, composer);
    }

    public static gg0 clip(UiModifier modifier, UiShape shape) {
        return (gg0) ComposeUiUtilsKt.clip(modifier, shape);
    }
}
