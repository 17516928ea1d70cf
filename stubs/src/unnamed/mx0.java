// Stand-in for Row's measure policy under its minified holder, written from its callers.
package unnamed;

public final class mx0 {
    public static RowMeasure b(Object horizontalArrangement, Object verticalAlignment, DialogScope composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
