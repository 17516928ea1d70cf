/*
 * Modifier node that answers bring-into-view requests coming from its children. onPlaced sets
 * needsLookahead, bringChildIntoView runs a coroutine scope built from the child's coordinates and
 * rect provider, and rectInNode maps a child's rect into this node's layout coordinates.
 * rectInNode returns null until the node is both attached and placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadNode extends ModifierNode implements BringIntoViewParent, LayoutAwareModifierNode, TraversableModifierNode {
    @Override
    public final Object traverseKey() {
        return DEFAULT_SIZE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public boolean needsLookahead;
    public BringIntoViewResponder coroutineScope;
    /**
     * Every instance returns this same shared key from traverseKey.
     */
    public static final SlotMarker DEFAULT_SIZE = new SlotMarker((byte) 10);

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        this.needsLookahead = true;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator coordinates, Function0 rectProvider, FrameContinuation continuation) {
        // The lambda captures this node together with the child's coordinates and rect provider.
        // It is then handed to the block along with those same two values.
        BringIntoViewLambda rectOfChild = new BringIntoViewLambda(this, coordinates, rectProvider, (byte) 1);
        Object n = CoroutineScopeAndModifier.coroutineScope(new BringIntoViewBlock(this, coordinates, rectProvider, rectOfChild, null), continuation);
        // The suspended marker is passed back unchanged. Otherwise the call completes with Unit.INSTANCE.
        return n == CoroutineMarker.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }

    public static final Rect rectInNode(LookaheadNode lookaheadNode, NodeCoordinator childCoordinates, Function0 rectProvider) {
        if (lookaheadNode.isAttached && lookaheadNode.needsLookahead) {
            NodeCoordinator parent = DelegatableNodes.requireLayoutCoordinates(lookaheadNode);
            // A child whose tail node is detached is treated as absent, so the method falls
            // through and returns null.
            if (!childCoordinates.tailNode().isAttached) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                Rect root = (Rect) rectProvider.invoke();
                // A null rect from the provider also makes the method return null.
                if (root != null) {
                    Rect localRootRect = parent.localBoundingBoxOf(childCoordinates, false);
                    // The child's bounding box in this node's coordinates supplies the offset. A
                    // box at left 10 and top 20 moves a provider rect at (0,0) to (10,20).
                    return root.translate(PackedValues.offset(localRootRect.left, localRootRect.top));
                }
            }
        }
        return null;
    }
}
