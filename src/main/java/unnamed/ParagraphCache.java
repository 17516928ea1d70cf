package unnamed;

public final class ParagraphCache {
    public static ParagraphCache instance;

    public final qr fontFamilyResolver;
    public final FontResolver layoutCache;
    public final l80 density;
    public final TextStyleSpec mergedStyle;
    public float measuredHeight;
    public float measuredWidth;
    public final TextStyleSpec textStyle;

    public ParagraphCache(l80 density, TextStyleSpec textStyle, qr fontFamilyResolver, FontResolver layoutCache) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutCache = layoutCache;
        this.mergedStyle = TextStyleDefaults.resolveDefaults(textStyle, density);
        // NaN marks width and height as not yet measured. NaN never equals itself, so test for it
        // with isNaN.
        float noWeight = Float.NaN;
        this.measuredWidth = noWeight;
        this.measuredHeight = noWeight;
    }
}
