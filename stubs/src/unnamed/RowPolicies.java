// Stand-in for Row's measure policy (rowMeasurePolicy), written from its callers.
package unnamed;

public final class RowPolicies {
    public static RowMeasure rowPolicy(Object horizontalArrangement, Object verticalAlignment, DialogScope composer, int changed) {
        return new RowMeasure("row", horizontalArrangement, verticalAlignment);
    }
}
