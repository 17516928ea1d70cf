// Stand-in for verticalScroll / rememberScrollState under another holder name, written from its callers.
package unnamed;

public final class ColumnLayout {
    public static Modifier measurePolicy(UiModifier modifier, IntState state) {
        return ScrollModifiers.scrollable(modifier, state);
    }

    public static IntState rememberedDensity(DialogScope composer) {
        return ScrollModifiers.rememberState(composer);
    }
}
