// Stand-in for Animatable<Float>, written from its callers: a float held in a state, so each change recomposes.
package unnamed;

public final class AnimatedValue {
    private final MutableState state;

    public AnimatedValue(float initial) {
        state = new MutableState(initial, null);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
