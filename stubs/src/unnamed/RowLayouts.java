// Stand-in for Row's measure policy under another name, written from its callers.
package unnamed;

public final class RowLayouts {
    public static RowMeasure measurePolicy(Object horizontalArrangement, Object verticalAlignment, DialogScope composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
