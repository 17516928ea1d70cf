// Stand-in for a duration-based VectorizedAnimationSpec, written from its callers.
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    @Override
    default boolean isInfinite() {
        return false;
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (getDurationMillis() + getDelayMillis()) * 1_000_000L;
    }
}
