// Stand-in for InfiniteTransition's TransitionAnimationState, written from its callers: a Float from start to end
// under a repeating spec; its value is read from the transition's play time.
package unnamed;

public final class LoopAnimation {
    public final LoopTransition transition;
    private Float start;
    private Float end;
    private RepeatSpec spec;
    private long offsetMillis;

    public LoopAnimation(LoopTransition transition, Float start, Float end, RepeatSpec spec) {
        this.transition = transition;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }

    public Object getValue() {
        float fraction = spec.fractionAt(transition.playTimeMillis() - offsetMillis);
        return start + (end - start) * fraction;
    }

    /** New bounds or spec restart the animation from the current play time. */
    public void updateValues(Float start, Float end, RepeatSpec spec) {
        if (!start.equals(this.start) || !end.equals(this.end) || spec != this.spec) {
            this.start = start;
            this.end = end;
            this.spec = spec;
            this.offsetMillis = transition.playTimeMillis();
        }
    }
}
