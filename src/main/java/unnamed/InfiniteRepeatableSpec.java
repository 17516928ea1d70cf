package unnamed;

public final class InfiniteRepeatableSpec implements bf1 {
    @Override
    public final long b(a9 initialValue, a9 targetValue, a9 initialVelocity) {
        // The duration is Long.MAX_VALUE, so this animation never finishes on its own.
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean a() {
        return true;
    }

    public final cf1 spec;
    public final long durationNanos;
    public final long initialOffset;

    public InfiniteRepeatableSpec(cf1 spec) {
        this.spec = spec;
        // Milliseconds are converted to nanoseconds. For example, 300 + 100 gives 400,000,000.
        this.durationNanos = ((long) (spec.e() + spec.i())) * 1000000;
        this.initialOffset = 0;
    }

    public final long wrapTime(long playTime) {
        long v = playTime + this.initialOffset;
        if (v > 0) {
            // Keeps the time within one iteration. For example, v = 900,000,000 with duration
            // 400,000,000 gives 100,000,000. Times of zero or less give 0. With a zero duration
            // this throws for positive times.
            return v - ((v / this.durationNanos) * this.durationNanos);
        }
        return 0;
    }

    public final a9 nextSegment(long playTime, a9 initialValue, a9 initialVelocity, a9 targetValue) {
        long temp;
        temp = playTime + this.initialOffset;
        // Once past the first iteration, the velocity comes from the spec at the end of an
        // iteration, not from the caller's initial velocity.
        if (temp > this.durationNanos) {
            return this.spec.h(this.durationNanos - this.initialOffset, initialValue, targetValue, initialVelocity);
        } else {
            return initialVelocity;
        }
    }

    @Override
    public final a9 h(long playTime, a9 initialValue, a9 targetValue, a9 initialVelocity) {
        long temp = wrapTime(playTime);
        a9 nextSegment;
        nextSegment = this.nextSegment(playTime, initialValue, initialVelocity, targetValue);
        return this.spec.h(temp, initialValue, targetValue, nextSegment);
    }

    @Override
    public final a9 j(long playTime, a9 initialValue, a9 targetValue, a9 initialVelocity) {
        long temp = wrapTime(playTime);
        a9 nextSegment;
        nextSegment = this.nextSegment(playTime, initialValue, initialVelocity, targetValue);
        return this.spec.j(temp, initialValue, targetValue, nextSegment);
    }
}
