// Stand-in for the bring-into-view block: in one coroutine scope, the node's responder and the nearest
// bring-into-view parent both bring the rect into view, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class df implements Function2 {
    public final LookaheadNode node;
    public final zi0 child;
    public final Function0 rectProvider;
    public final Function0 localRect;

    public df(LookaheadNode node, zi0 child, Function0 rectProvider, Function0 localRect, FrameContinuation completion) {
        this.node = node;
        this.child = child;
        this.rectProvider = rectProvider;
        this.localRect = localRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TaskScope s = (TaskScope) scope;
        kn responder = node.coroutineScope;
        if (responder != null) {
            CoroutineLauncher.launch(s, null, (Function2) (sc, c) -> responder.a(localRect, (FrameContinuation) c), 3);
        }
        for (fg0 n = node.parent; n != null; n = n.parent) {
            if (n instanceof xe) {
                xe parent = (xe) n;
                CoroutineLauncher.launch(s, null, (Function2) (sc, c) -> parent.l(DelegatableNodes.requireLayoutCoordinates(node), localRect, (FrameContinuation) c), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
