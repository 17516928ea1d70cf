// Stand-in for TextStyle under another name, written from its callers.
package unnamed;

public class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(int sp, int fontWeight) {
        super(sp, fontWeight);
    }
}
