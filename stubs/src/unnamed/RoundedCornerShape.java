// Stand-in for RoundedCornerShape, written from its callers.
package unnamed;

public class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
