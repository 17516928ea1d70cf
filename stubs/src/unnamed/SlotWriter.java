// Stand-in for the slot table's writer as rememberContext reads it, written from its callers: the current parent
// group and the group table (five ints a group: the flags at offset 1, the parent anchor at offset 2).
package unnamed;

public final class SlotWriter {
    public int parent;
    public final int[] groups = new int[5];

    public int groupAddress(int index) {
        return index;
    }

    public int parentAnchor(int[] groups, int address) {
        return groups[address * 5 + 2];
    }

    /** Marks the group at anchor as one whose subtree holds a mark. */
    public void markParent(int anchor) {
        groups[anchor * 5 + 1] |= 0x4000000;
    }
}
