// Stand-in for ScrollingLogic, written from its callers: maps offsets and velocities onto the scrollable's axis and
// direction, and flings.
package unnamed;

public class FlingTarget {
    /** Per second: a fling at velocity v decays as v·e^(-FRICTION·t), covering v / FRICTION. */
    static final float FRICTION = 4f;
    public final Scroller scroller;
    public final boolean vertical;
    public final boolean reversed;

    public FlingTarget(Scroller scroller, boolean vertical, boolean reversed) {
        this.scroller = scroller;
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public float axisValue(long packed) {
        return vertical ? PackedOffset.yOf(packed) : PackedOffset.xOf(packed);
    }

    public float reverse(float value) {
        return reversed ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? Offsets.of(0f, value) : Offsets.of(value, 0f);
    }

    /** doFlingAnimation: scrolls the fling's distance; returns the velocity left where the scroller reached its end. */
    public Object fling(long velocity, Cont continuation) {
        float speed = reverse(axisValue(velocity));
        float distance = speed / FRICTION;
        float left = distance == 0f ? 0f : speed * (1f - scroller.consume(distance) / distance);
        return new VelocityValue(toOffset(reverse(left)));
    }
}
