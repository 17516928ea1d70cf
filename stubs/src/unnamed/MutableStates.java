// Stand-in for mutableStateOf under another holder name.
package unnamed;

public final class MutableStates {
    public static MutableState of(Object value, TaggedSingleton policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
