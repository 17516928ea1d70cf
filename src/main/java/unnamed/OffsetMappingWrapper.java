/*
 * Wraps an offset mapping and checks each mapped result against the bounds of the other side. When
 * the input lies within 0 to its own side's maximum, OffsetChecks validates the output, and the
 * value is then returned unchanged.
 */
package unnamed;

public final class OffsetMappingWrapper implements OffsetMap {
    public final OffsetMap delegate;
    public final int maxOriginal;
    public final int maxTransformed;

    public OffsetMappingWrapper(OffsetMap delegate, int i, int i2) {
        this.delegate = delegate;
        this.maxOriginal = i;
        this.maxTransformed = i2;
    }

    @Override
    public final int originalToTransformed(int i) {
        int transformed = this.delegate.originalToTransformed(i);
        // Inputs outside 0..maxOriginal skip the check. For example, with maxOriginal 5, an input
        // of 6 passes through unchecked.
        if (i >= 0 && i <= this.maxOriginal) {
            OffsetChecks.checkTransformed(transformed, this.maxTransformed, i);
        }
        return transformed;
    }

    @Override
    public final int transformedToOriginal(int i) {
        int original = this.delegate.transformedToOriginal(i);
        if (i >= 0 && i <= this.maxTransformed) {
            OffsetChecks.checkOriginal(original, this.maxOriginal, i);
        }
        return original;
    }
}
