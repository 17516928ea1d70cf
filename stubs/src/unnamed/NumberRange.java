// Stand-in for kotlin.ranges.IntRange (first..last by step), written from its callers.
package unnamed;

public class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** coerceIn(this): the value kept inside first..last. */
    public int coerce(int value) {
        return Math.max(first, Math.min(last, value));
    }
}
