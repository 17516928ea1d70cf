// Stand-in for Box's measure policy under another name, written from its callers.
package unnamed;

public final class BoxLayouts {
    public static RowMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
