/*
 * Holds the inputs for measuring a text paragraph. The constructor stores them and derives
 * mergedStyle by resolving textStyle's defaults against density. measuredWidth and measuredHeight
 * start as NaN and are the only mutable fields.
 */
package unnamed;

public final class ParagraphCache {
    public static ParagraphCache instance;

    public final DensityValue fontFamilyResolver;
    public final FontResolver layoutCache;
    public final LayoutDirectionValue density;
    public final TextStyleSpec mergedStyle;
    public float measuredHeight;
    public float measuredWidth;
    public final TextStyleSpec textStyle;

    public ParagraphCache(LayoutDirectionValue density, TextStyleSpec textStyle, DensityValue fontFamilyResolver, FontResolver layoutCache) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutCache = layoutCache;
        this.mergedStyle = TextStyleDefaults.resolveDefaults(textStyle, density);
        // NaN compares unequal to every value, itself included, so a check for an unset size needs
        // Float.isNaN.
        float noWeight = Float.NaN;
        this.measuredWidth = noWeight;
        this.measuredHeight = noWeight;
    }
}
