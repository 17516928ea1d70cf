// Stand-in for the bring-into-view block: in one coroutine scope, the node's responder and the nearest
// bring-into-view parent both bring the rect into view, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewBlock implements Function2 {
    public final LookaheadNode node;
    public final NodeCoordinator child;
    public final Function0 rectProvider;
    public final Function0 localRect;

    /**
     * The completion argument is ignored here, whereas a compiled Kotlin suspend lambda keeps its
     * completion to resume later.
     */
    public BringIntoViewBlock(LookaheadNode node, NodeCoordinator child, Function0 rectProvider, Function0 localRect, FrameContinuation completion) {
        this.node = node;
        this.child = child;
        this.rectProvider = rectProvider;
        this.localRect = localRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TaskScope s = (TaskScope) scope;
        BringIntoViewResponder responder = node.coroutineScope;
        if (responder != null) {
            CoroutineLauncher.launch(s, null, (Function2) (sc, c) -> responder.bringChildIntoView(localRect, (FrameContinuation) c), 3);
        }
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof BringIntoViewParent) {
                BringIntoViewParent parent = (BringIntoViewParent) n;
                CoroutineLauncher.launch(s, null, (Function2) (sc, c) -> parent.bringChildIntoView(DelegatableNodes.requireLayoutCoordinates(node), localRect, (FrameContinuation) c), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
