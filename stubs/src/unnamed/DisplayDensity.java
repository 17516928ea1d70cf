// Stand-in for Density (density, font scale and its converter), written from its callers.
package unnamed;

public final class DisplayDensity {
    public final float density;
    public final float fontScale;
    public final FontResolver converter;

    public DisplayDensity(float density, float fontScale, FontResolver converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
