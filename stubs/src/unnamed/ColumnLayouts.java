// Stand-in for Column's measure policy under another name, written from its callers.
package unnamed;

public final class ColumnLayouts {
    public static RowMeasure measurePolicy(Object verticalArrangement, Object horizontalAlignment, DialogScope composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
