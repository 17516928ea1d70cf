// Stand-in for spacedBy's alignment lambda under another holder name, written from its callers.
package unnamed;

public final class NodeCallback {
    public static final LayoutLambda spacingAlignment = LayoutLambda.DEFAULT;
}
