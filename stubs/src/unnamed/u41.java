// Stand-in for SolidColor under its minified name, written from its callers.
package unnamed;

public class u41 extends SolidColor {
    public u41(long color) {
        super(color);
    }
}
