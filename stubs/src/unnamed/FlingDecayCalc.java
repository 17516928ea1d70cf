// Stand-in for the fling calculator of a density (spline-based decay), written from its callers.
package unnamed;

public final class FlingDecayCalc {
    public final DensityRef density;

    public FlingDecayCalc(DensityRef density) {
        this.density = density;
    }
}
