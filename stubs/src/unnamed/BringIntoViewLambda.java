// Stand-in for small no-argument lambdas of the bring-into-view node (one class, byte kind tag), written from their callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewLambda implements Function0 {
    public final LookaheadNode node;
    public final NodeCoordinator child;
    public final Function0 provider;
    public final byte kind;

    public BringIntoViewLambda(LookaheadNode node, NodeCoordinator child, Function0 provider, byte kind) {
        this.node = node;
        this.child = child;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return LookaheadNode.rectInNode(node, child, provider);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
