// Stand-in for the widgets' node emission: a widget opens a node of its kind, fills it, composes its
// children inside it, then closes it.
package unnamed;

import java.util.HashMap;

public final class UiNodes {
    static final HashMap<String, NodeFactory> factories = new HashMap<>();

    /** Opens (creates or reuses) a node of the given kind and returns it, for the widget to fill. */
    public static UiNode emit(DialogScope composer, String kind) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factories.computeIfAbsent(kind, NodeFactory::new));
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.kind = kind;
        return node;
    }

    public static void end(DialogScope composer) {
        composer.end(true);
    }
}
