// Stand-in for Density (pixels per dp, font scale), written from its callers.
package unnamed;

public class DensityRef {
    public final float density;
    public final float fontScale;

    public DensityRef(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Pixels per dp, as the board file's lazy list reads it. */
    public float density() {
        return density;
    }
}
