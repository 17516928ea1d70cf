// Stand-in for infiniteRepeatable(animation) (restarting each iteration), written from its callers.
package unnamed;

public final class RepeatSpec {
    public final TimedSpec animation;

    public RepeatSpec(TimedSpec animation) {
        this.animation = animation;
    }

    /** The eased fraction at a play time: iterations of delay plus duration, each starting again from 0. */
    public float fractionAt(long millis) {
        long iteration = (long) animation.delayMillis + animation.durationMillis;
        return animation.fractionAt(iteration == 0 ? millis : millis % iteration);
    }
}
