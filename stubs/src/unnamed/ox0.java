// Stand-in for RowScope.weight(1f) under its minified holder, written from its callers.
package unnamed;

public final class ox0 {
    public static gg0 a() {
        return RowWeights.weightOne();
    }
}
