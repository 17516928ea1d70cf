// Stand-in for the layout node constructor handed to createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0 {
    public final String kind;

    public NodeConstructor(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode(kind);
    }

    /** The factory of a new random UUID (rememberSaveable's init for an id). */
    public static final Function0 UUID_FACTORY = () -> java.util.UUID.randomUUID();
}
