// Stand-in for a ScrollableState, written from its callers: a position within [0, max]; consume moves it by a
// delta and returns how far it moved.
package unnamed;

public class Scroller {
    public float value;
    public float max;
    public boolean scrolling;

    public boolean isLocked() {
        return scrolling;
    }

    public float consume(float delta) {
        float next = Math.max(0f, Math.min(max, value + delta));
        float moved = next - value;
        value = next;
        return moved;
    }
}
