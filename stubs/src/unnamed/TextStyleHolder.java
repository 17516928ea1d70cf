// Stand-in for TextStyle under another name; every style is one of these, written from its callers.
package unnamed;

public class TextStyleHolder extends TextStyleValue {
    public TextStyleHolder(int sp, int fontWeight) {
        super(sp, fontWeight);
    }
}
