// Stand-in for Rect as a bounding box, written from its callers.
package unnamed;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
