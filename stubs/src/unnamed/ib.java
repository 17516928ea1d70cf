// Stand-in for small no-argument lambdas of the bring-into-view node (one class, byte kind tag), written from their callers.
package unnamed;

public final class ib implements v00 {
    public final LookaheadNode node;
    public final zi0 child;
    public final v00 provider;
    public final byte kind;

    public ib(LookaheadNode node, zi0 child, v00 provider, byte kind) {
        this.node = node;
        this.child = child;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                return LookaheadNode.rectInNode(node, child, provider);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
