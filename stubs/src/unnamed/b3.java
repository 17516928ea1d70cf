// Stand-in for Modifier.verticalScroll (G) and rememberScrollState (w) under their minified holder.
package unnamed;

public final class b3 {
    public static gg0 G(UiModifier modifier, IntState state) {
        return ScrollModifiers.scrollable(modifier, state);
    }

    public static IntState w(DialogScope composer) {
        return ScrollModifiers.rememberState(composer);
    }
}
