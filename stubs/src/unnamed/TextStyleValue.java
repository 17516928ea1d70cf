// Stand-in for TextStyle under another name, written from its callers.
package unnamed;

public class TextStyleValue extends yb1 {
    public TextStyleValue(int sp, int fontWeight) {
        super(sp, fontWeight);
    }
}
