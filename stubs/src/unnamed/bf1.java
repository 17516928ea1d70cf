// Stand-in for VectorizedAnimationSpec (minified name: a isInfinite, b durationNanos, h velocity, j value), written from its callers.
package unnamed;

public interface bf1 {
    boolean a();

    long b(a9 initialValue, a9 targetValue, a9 initialVelocity);

    a9 h(long playTimeNanos, a9 initialValue, a9 targetValue, a9 initialVelocity);

    a9 j(long playTimeNanos, a9 initialValue, a9 targetValue, a9 initialVelocity);
}
