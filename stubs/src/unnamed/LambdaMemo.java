// Stand-in for rememberComposableLambda under another holder name, written from its callers.
package unnamed;

public final class LambdaMemo {
    public static ComposableBlock remember(int key, Object block, DialogScope composer) {
        return ComposeUiUtilsKt.rememberComposableLambda(key, (kotlin.Function) block, composer);
    }
}
