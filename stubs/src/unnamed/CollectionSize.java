// Stand-in for semantics CollectionInfo (row and column counts), written from its callers.
package unnamed;

public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
