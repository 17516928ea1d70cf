// Stand-in for Rect (minified name: a left, b top, c right, d bottom), written from its callers.
package unnamed;

public class lu0 {
    public final float a, b, c, d;

    public lu0(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** This rect moved by the packed offset. */
    public lu0 h(long offset) {
        float x = PackedOffset.xOf(offset), y = PackedOffset.yOf(offset);
        return new lu0(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof lu0)) return false;
        lu0 r = (lu0) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
