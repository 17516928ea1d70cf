// Stand-in for the node setter type under another name.
package unnamed;

public class NodeSetter extends SharedLambda {
    public static final LayoutLambda centered = SPACING_ALIGNMENT;

    public NodeSetter(byte kind) {
        super(kind);
    }
}
