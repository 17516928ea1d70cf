// Stand-in for Column's measure policy (columnMeasurePolicy), written from its callers.
package unnamed;

public final class ColumnPolicies {
    /**
     * A new policy each call; Compose remembers one per arrangement and alignment.
     */
    public static RowMeasure columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, DialogScope composer, int changed) {
        return new RowMeasure("column", verticalArrangement, horizontalAlignment);
    }

    public static RowMeasure columnPolicy(Object verticalArrangement, Object horizontalAlignment, DialogScope composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasure measure(Object verticalArrangement, Object horizontalAlignment, DialogScope composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
