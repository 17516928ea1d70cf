// Stand-in for ComposeUiNode.Constructor and its Set* setters.
package unnamed;

public final class NodeSetters {
    /**
     * This constructor builds a UiNode of kind "layout", where Compose's constructor builds a
     * LayoutNode.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory("layout");
    public static final LayoutLambda SET_MEASURE_POLICY = new LayoutLambda((byte) 0);
    public static final LayoutLambda SET_LOCALS = new LayoutLambda((byte) 1);
    public static final LayoutLambda SET_COMPOSITE_KEY = new LayoutLambda((byte) 2);
    public static final LayoutLambda SET_MODIFIER = new LayoutLambda((byte) 3);
    // the names the board file uses
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final LayoutLambda setMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutLambda setLocalMap = SET_LOCALS;
    public static final LayoutLambda setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final LayoutLambda setModifier = SET_MODIFIER;
}
