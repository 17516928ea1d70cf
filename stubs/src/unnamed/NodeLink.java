// Stand-in for Modifier.Node, written from its callers: a node of a layout node's modifier chain, with its kind
// bits, the next node (child), its own node (node, itself) and the head nodes of its layout node's children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeLink {
    public NodeLink node = this;
    public NodeLink child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The head nodes of the layout children, for walks that leave this chain. */
    public final List<NodeLink> layoutChildren = new ArrayList<>();
    /** The owner (the host view) once attached. */
    public Object owner;
}
