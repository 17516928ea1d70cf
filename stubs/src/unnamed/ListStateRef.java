// Stand-in for LazyListState (the first visible item and its offset) and its saver, written from its callers.
package unnamed;

public final class ListStateRef {
    public static final Object saver = new Object();
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListStateRef(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
