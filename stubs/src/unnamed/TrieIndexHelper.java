// Stand-in for the persistent vector's trie index helper, written from its callers.
package unnamed;

public final class TrieIndexHelper {
    /** The 5-bit slot of index at the level given by shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
