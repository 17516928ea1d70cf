// Stand-in for requireOwner / requireLayoutNode of a modifier node, written from their callers.
package unnamed;

public final class NodeLookups {
    public static SessionHost sessionHost(InputNode node) {
        if (node.host == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.host;
    }

    public static InputNode owner(InputNode node) {
        return node;
    }
}
