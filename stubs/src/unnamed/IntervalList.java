// Stand-in for the lazy list's interval list, written from its callers: each item call adds an interval after the
// last; get finds the interval holding an index.
package unnamed;

public final class IntervalList {
    private final NodeStack intervals = new NodeStack(new Interval[16]);
    public int size;

    public void add(int count, ComposeViewHost content) {
        intervals.push(new Interval(size, count, content));
        size += count;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return (Interval) intervals.content[ComposeUiUtilsKt.searchByKey(index, intervals)];
    }
}
