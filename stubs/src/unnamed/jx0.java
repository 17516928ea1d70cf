// Stand-in for CircleShape / RoundedCornerShape(dp) under their minified names, written from its callers.
package unnamed;

public final class jx0 {
    public static final ix0 a = Shapes.circle;

    public static ix0 a(float dp) {
        return Shapes.rounded(dp);
    }
}
