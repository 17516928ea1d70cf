// Stand-in for TextAlign under its minified name, written from its callers.
package unnamed;

public class k91 extends TextAlignment {
    public k91(int value) {
        super(value);
    }
}
