// Stand-in for RoundedCornerShape under its minified name, written from its callers.
package unnamed;

public class ix0 extends RoundedShape {
    public ix0(float radius, boolean percent) {
        super(radius, percent);
    }
}
