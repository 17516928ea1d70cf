// Stand-in for the lazy list's interval list, written from its callers: get finds the interval holding an index.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
