// Stand-in for Rect, written from its callers.
package unnamed;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by the packed offset. */
    public Rect translate(long offset) {
        float x = PackedOffset.xOf(offset), y = PackedOffset.yOf(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    /**
     * Prints Rect(l, t, r, b) with full floats, unlike Compose, which prints Rect.fromLTRB with
     * one decimal.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
