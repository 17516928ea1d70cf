// Stand-in for a traversable modifier node (minified name: o = traverseKey), written from its callers.
package unnamed;

public interface TraversableModifierNode {
    Object traverseKey();
}
