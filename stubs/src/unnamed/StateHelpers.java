// Stand-in for mutableStateOf under the holder name the Kotlin files use.
package unnamed;

public final class StateHelpers {
    public static MutableState mutableStateOf(Object value, TaggedSingleton policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: one remembered state that holds the latest value of every pass. */
    public static MutableState rememberUpdated(Object value, DialogScope composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            state = mutableStateOf(value, TaggedSingleton.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
