// Stand-in for Box's measure policy (rememberBoxMeasurePolicy), written from its callers.
package unnamed;

public final class BoxPolicies {
    public static RowMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowMeasure("box", null, alignment);
    }

    public static RowMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
