// Stand-in for TextStyle under its minified name, written from its callers.
package unnamed;

public class yb1 extends TextStyleSpec {
    public yb1(int sp, int fontWeight) {
        super(sp, fontWeight);
    }
}
