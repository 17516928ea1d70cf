// Stand-in for AnimationVector (minified name), written from its callers.
package unnamed;

public class a9 {
    public final float[] v;

    public a9(float... v) {
        this.v = v;
    }
}
