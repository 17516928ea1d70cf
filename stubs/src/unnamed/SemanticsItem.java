// Stand-in for a semantics node (its configuration, parent, children, placement order and bounds), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemanticsItem {
    /** The node's semantics properties by key. */
    public static final class Config {
        public final Map<Object, Object> props = new HashMap<>();
    }

    /** The layout node under the semantics node: its place in the placement order. */
    public static final class Placed {
        public int order;

        public int placeOrder() {
            return order;
        }
    }

    private final Config config = new Config();
    public final Placed layoutNode = new Placed();
    public final List<SemanticsItem> children = new ArrayList<>();
    public SemanticsItem parent;
    public FloatRect bounds = new FloatRect(0f, 0f, 0f, 0f);

    public Config config() {
        return config;
    }

    public SemanticsItem parent() {
        return parent;
    }

    public FloatRect bounds() {
        return bounds;
    }

    /** The node's children (the flags choose among child kinds; this tree has one kind). */
    public static List<SemanticsItem> childrenOf(SemanticsItem node, int flags) {
        return node.children;
    }
}
