// Stand-in for Modifier.verticalScroll and rememberScrollState, written from their callers: the element keeps the
// remembered scroll state (its offset); nothing is measured, so nothing scrolls.
package unnamed;

public final class ScrollModifiers {
    public static Modifier scrollable(UiModifier modifier, IntState state) {
        return ModifierElement.add(modifier, "verticalScroll", state);
    }

    public static IntState rememberState(DialogScope composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            state = new IntState(0);
            composer.updateRememberedValue(state);
        }
        return (IntState) state;
    }
}
