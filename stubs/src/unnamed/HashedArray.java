// Stand-in for ArraySet / SimpleArrayMap's storage, written from its callers: sorted hashes with their keys.
package unnamed;

public class HashedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
