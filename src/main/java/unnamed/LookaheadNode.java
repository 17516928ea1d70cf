package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadNode extends fg0 implements xe, i80, bd1 {
    @Override
    public final Object o() {
        return DEFAULT_SIZE;
    }

    @Override
    public final boolean v0() {
        return false;
    }

    public boolean needsLookahead;
    public kn coroutineScope;
    public static final SlotMarker DEFAULT_SIZE = new SlotMarker((byte) 10);

    @Override
    public final void n(LayoutCoordinates coordinates) {
        // Once set, needsLookahead is never cleared here. rectInNode returns null until then.
        this.needsLookahead = true;
    }

    @Override
    public final Object l(zi0 coordinates, Function0 rectProvider, FrameContinuation continuation) {
        ib rectOfChild = new ib(this, coordinates, rectProvider, (byte) 1);
        Object n = CoroutineScopeAndModifier.coroutineScope(new df(this, coordinates, rectProvider, rectOfChild, null), continuation);
        // The suspended marker is passed back unchanged. Otherwise the call completes with Unit.INSTANCE.
        return n == CoroutineMarker.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }

    public static final lu0 rectInNode(LookaheadNode lookaheadNode, zi0 childCoordinates, Function0 rectProvider) {
        // Returns null unless p, needsLookahead and the child's Q0().p all hold, and rectProvider
        // gives a non-null rect.
        if (lookaheadNode.p && lookaheadNode.needsLookahead) {
            zi0 parent = DelegatableNodes.requireLayoutCoordinates(lookaheadNode);
            if (!childCoordinates.Q0().p) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                lu0 root = (lu0) rectProvider.invoke();
                if (root != null) {
                    lu0 localRootRect = parent.O(childCoordinates, false);
                    return root.h(qj0.a(localRootRect.a, localRootRect.b));
                }
            }
        }
        return null;
    }
}
