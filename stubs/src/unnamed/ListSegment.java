// Stand-in for a segment of a concurrent segment list (id, removed mark), written from its callers.
package unnamed;

public class ListSegment extends LinkedNode {
    public final long id;
    private volatile boolean removed;

    public ListSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
