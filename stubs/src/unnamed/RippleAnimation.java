// Stand-in for one ripple's animation state (fade and grow in, fade out once finished), written from its callers.
package unnamed;

public final class RippleAnimation {
    public PackedOffset origin;
    public final float radius;
    public final boolean bounded;
    public Float startRadius;
    public PackedOffset targetCenter;
    public final AnimatedFloat animatedAlpha = new AnimatedFloat(0f);
    public final AnimatedFloat animatedRadiusPercent = new AnimatedFloat(0f);
    public final AnimatedFloat animatedCenterPercent = new AnimatedFloat(0f);
    public final MutableState finishRequested = MutableStates.of(Boolean.FALSE, SlotMarker.equalityPolicy);
    public final MutableState finishedFadingIn = MutableStates.of(Boolean.FALSE, SlotMarker.equalityPolicy);
    public final DeferredSignal finishSignal = new DeferredSignal();

    public RippleAnimation(PackedOffset origin, float radius, boolean bounded) {
        this.origin = origin;
        this.radius = radius;
        this.bounded = bounded;
    }

    /** The ripple reaches full alpha, full radius and its target centre. */
    public void fadeIn() {
        animatedAlpha.snapTo(1f);
        animatedRadiusPercent.snapTo(1f);
        animatedCenterPercent.snapTo(1f);
        finishedFadingIn.setValue(Boolean.TRUE);
    }

    public void fadeOut() {
        animatedAlpha.snapTo(0f);
    }
}
