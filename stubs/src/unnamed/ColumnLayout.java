// Stand-in for verticalScroll / rememberScrollState under another holder name, written from its callers.
package unnamed;

public final class ColumnLayout {
    public static gg0 measurePolicy(UiModifier modifier, IntState state) {
        return ScrollModifiers.scrollable(modifier, state);
    }

    public static IntState rememberedDensity(DialogScope composer) {
        return ScrollModifiers.rememberState(composer);
    }
}
