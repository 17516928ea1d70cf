// Stand-in for kotlin.ranges.IntRange under another name.
package unnamed;

public class NumberRange extends i50 {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
