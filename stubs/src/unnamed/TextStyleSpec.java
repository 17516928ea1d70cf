// Stand-in for TextStyle, written from its callers: a font size (sp) and weight.
package unnamed;

public class TextStyleSpec {
    public final long fontSize;
    public final int fontWeight;

    public TextStyleSpec(int sp, int fontWeight) {
        this.fontSize = TextUnits.sp(sp);
        this.fontWeight = fontWeight;
    }
}
