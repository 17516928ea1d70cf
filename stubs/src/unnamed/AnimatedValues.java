// Stand-in for the Animatable(Float) factory, written from its callers.
package unnamed;

public final class AnimatedValues {
    public static AnimatedValue create(float initial) {
        return new AnimatedValue(initial);
    }
}
