// Stand-in for DelegatableNode (a node that can find its owner's view), written from its callers.
package unnamed;

public interface ViewHolderNode {
}
