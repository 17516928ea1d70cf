// Stand-in for Column's measure policy under its minified holder, written from its callers.
package unnamed;

public final class xj {
    public static RowMeasure a(Object verticalArrangement, Object horizontalAlignment, DialogScope composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
