// Stand-in for Box's measure policy under its minified holder, written from its callers.
package unnamed;

public final class qe {
    public static RowMeasure d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
