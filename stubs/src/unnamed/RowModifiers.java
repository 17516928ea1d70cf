// Stand-in for RowScope.weight(1f) under another name, written from its callers.
package unnamed;

public final class RowModifiers {
    public static Modifier weighted() {
        return RowWeights.weightOne();
    }
}
