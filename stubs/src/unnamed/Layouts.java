// Stand-in for ComposeUiNode.Constructor and its setters under another holder name, written from its callers.
package unnamed;

public final class Layouts {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final LayoutLambda SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final LayoutLambda SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final LayoutLambda SET_COMPOUND_HASH = NodeSetters.SET_COMPOSITE_KEY;
    public static final LayoutLambda SET_MODIFIER = NodeSetters.SET_MODIFIER;
}
