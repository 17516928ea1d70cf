// Stand-in for mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value, TaggedSingleton policy) {
        return new MutableState(value, policy);
    }

    public static MutableState rememberUpdatedState(Object value, DialogScope composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }
}
