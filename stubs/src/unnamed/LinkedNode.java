// Stand-in for a concurrent linked list node (its next link and that field's offset), written from its callers.
package unnamed;

public class LinkedNode {
    public volatile Object next;
    public static final long nextOffset;

    static {
        try {
            nextOffset = UnsafeAccess.unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
