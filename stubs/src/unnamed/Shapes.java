// Stand-in for RoundedCornerShape(dp), CircleShape and the pill shape, written from their callers.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50f, true);
    public static final RoundedCornerShape pill = circle;

    public static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(dp, false);
    }
}
