// Stand-in for TweenSpec (tween(duration, delay, easing)), written from its callers.
package unnamed;

public final class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;

    public TimedSpec(int durationMillis, int delayMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction at a play time within one iteration (delay, then the duration). */
    public float fractionAt(long millis) {
        long t = Math.max(0, millis - delayMillis);
        return easing.transform(durationMillis == 0 ? 1f : Math.min(1f, t / (float) durationMillis));
    }
}
