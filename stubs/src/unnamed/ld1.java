// Stand-in for rememberComposableLambda (L) and Modifier.clip (v) under their minified holder.
package unnamed;

public final class ld1 {
    public static cl L(int key, Object block, DialogScope composer) {
        return (cl) ComposeUiUtilsKt.rememberComposableLambda(key, (kotlin.Function) block, composer);
    }

    public static gg0 v(UiModifier modifier, UiShape shape) {
        return (gg0) ComposeUiUtilsKt.clip(modifier, shape);
    }
}
