// Stand-in for FontScaleConverterFactory, written from its callers: no converter is needed below a scale of 1.03.
package unnamed;

public final class FontFamilies {
    public static FontResolver forScale(float fontScale) {
        return fontScale < 1.03f ? null : new FontFallback(fontScale);
    }
}
