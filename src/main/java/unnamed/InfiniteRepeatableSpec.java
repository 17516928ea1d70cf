/*
 * Wraps a duration-based vector animation so it repeats without end. The constructor takes the
 * inner spec's duration plus delay, converted to nanoseconds, as the period. Value and velocity
 * queries fold the play time into that period with wrapTime and choose a starting velocity with
 * nextSegment before they delegate to the inner spec. The reported total duration is
 * Long.MAX_VALUE, and isInfinite is always true.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements VectorizedAnimationSpec {
    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    public final VectorizedDurationBasedAnimationSpec spec;
    public final long durationNanos;
    public final long initialOffset;

    public InfiniteRepeatableSpec(VectorizedDurationBasedAnimationSpec spec) {
        this.spec = spec;
        // Milliseconds become nanoseconds: a duration of 300 and a delay of 100 give 400 *
        // 1,000,000 = 400,000,000. The int sum is widened to long before the multiply.
        this.durationNanos = ((long) (spec.getDurationMillis() + spec.getDelayMillis())) * 1000000;
        this.initialOffset = 0;
    }

    public final long wrapTime(long playTime) {
        long v = playTime + this.initialOffset;
        if (v > 0) {
            // This is the remainder of v by the period: with a period of 400,000,000 and v of
            // 900,000,000 the result is 100,000,000. durationNanos must be nonzero here, or the
            // division throws ArithmeticException.
            return v - ((v / this.durationNanos) * this.durationNanos);
        }
        // A zero or negative shifted time maps to the start of the period.
        return 0;
    }

    public final AnimationVector nextSegment(long playTime, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long temp;
        temp = playTime + this.initialOffset;
        // Once play has passed the first period, the starting velocity is the inner spec's
        // velocity at the end of one period. Within the first period, the caller's initial
        // velocity is used unchanged.
        if (temp > this.durationNanos) {
            return this.spec.getVelocityFromNanos(this.durationNanos - this.initialOffset, initialValue, targetValue, initialVelocity);
        } else {
            return initialVelocity;
        }
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long temp = wrapTime(playTime);
        AnimationVector nextSegment;
        nextSegment = this.nextSegment(playTime, initialValue, initialVelocity, targetValue);
        return this.spec.getVelocityFromNanos(temp, initialValue, targetValue, nextSegment);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long temp = wrapTime(playTime);
        AnimationVector nextSegment;
        nextSegment = this.nextSegment(playTime, initialValue, initialVelocity, targetValue);
        return this.spec.getValueFromNanos(temp, initialValue, targetValue, nextSegment);
    }
}
