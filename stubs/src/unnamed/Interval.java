// Stand-in for one interval of the lazy list's interval list (items added by one item/items call), written from its callers;
// its start index is its search key.
package unnamed;

public final class Interval extends KeyedEntry {
    public final int startIndex;
    public final int size;
    public final Item value;

    public Interval(int startIndex, int size, ComposeViewHost content) {
        super(startIndex);
        this.startIndex = startIndex;
        this.size = size;
        this.value = new Item(content);
    }

    public static final class Item {
        public final ComposeViewHost content;

        Item(ComposeViewHost content) {
            this.content = content;
        }
    }
}
