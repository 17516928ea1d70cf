// Stand-in for a traversable modifier node, written from its callers.
package unnamed;

public interface TraversableModifierNode {
    Object traverseKey();
}
