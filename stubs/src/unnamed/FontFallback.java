// Stand-in for the linear font scale converter (sp to dp by the font scale), written from its callers.
package unnamed;

public final class FontFallback extends FontResolver {
    public final float fontScale;

    public FontFallback(float fontScale) {
        super(null, null);
        this.fontScale = fontScale;
    }

    public float toDp(float sp) {
        return sp * fontScale;
    }
}
