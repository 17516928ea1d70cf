// Stand-in for the node setter type; every setter is one of these.
package unnamed;

public class LayoutLambda extends NodeSetter {
    public static final LayoutLambda DEFAULT = SPACING_ALIGNMENT;

    public LayoutLambda(byte kind) {
        super(kind);
    }
}
