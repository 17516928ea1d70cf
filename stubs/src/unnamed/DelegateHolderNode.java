// Stand-in for DelegatingNode, written from its callers: a node whose work is done by a chain of delegates.
package unnamed;

public class DelegateHolderNode extends NodeLink {
    public NodeLink delegateHead;
}
