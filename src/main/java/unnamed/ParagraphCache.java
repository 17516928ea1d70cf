package unnamed;

public final class ParagraphCache {
    public static ParagraphCache instance;

    public final qr fontFamilyResolver;
    public final oz layoutCache;
    public final l80 density;
    public final yb1 mergedStyle;
    public float measuredHeight;
    public float measuredWidth;
    public final yb1 textStyle;

    public ParagraphCache(l80 density, yb1 textStyle, qr fontFamilyResolver, oz layoutCache) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutCache = layoutCache;
        this.mergedStyle = nj0.p(textStyle, density);
        // NaN marks width and height as not yet measured. NaN never equals itself, so test for it
        // with isNaN.
        float noWeight = Float.NaN;
        this.measuredWidth = noWeight;
        this.measuredHeight = noWeight;
    }
}
