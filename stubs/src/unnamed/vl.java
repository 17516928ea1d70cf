// Stand-in for ComposeUiNode.Constructor and its setters under their minified names.
package unnamed;

public final class vl {
    public static final NodeFactory b = NodeSetters.CONSTRUCTOR;
    public static final LayoutLambda f = NodeSetters.SET_MEASURE_POLICY;
    public static final LayoutLambda e = NodeSetters.SET_LOCALS;
    public static final LayoutLambda g = NodeSetters.SET_COMPOSITE_KEY;
    public static final LayoutLambda d = NodeSetters.SET_MODIFIER;
}
