// Stand-in for a duration-based VectorizedAnimationSpec (minified name: e durationMillis, i delayMillis), written from its callers.
package unnamed;

public interface cf1 extends bf1 {
    int e();

    int i();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long b(a9 initialValue, a9 targetValue, a9 initialVelocity) {
        return (e() + i()) * 1_000_000L;
    }
}
