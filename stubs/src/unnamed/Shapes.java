// Stand-in for RoundedCornerShape(dp), CircleShape and the pill shape, written from their callers.
package unnamed;

public final class Shapes {
    public static final ix0 circle = new ix0(50f, true);
    public static final ix0 pill = circle;

    public static ix0 rounded(float dp) {
        return new ix0(dp, false);
    }
}
