// Stand-in for an Animatable<Float> of a ripple, written from its callers.
package unnamed;

public final class AnimatedFloat {
    private float value;

    public AnimatedFloat(float initial) {
        value = initial;
    }

    public Object value() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }
}
