// Stand-in for TextRange(start, end) in its packed form, written from its callers.
package unnamed;

public final class TextRangeFactory {
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
