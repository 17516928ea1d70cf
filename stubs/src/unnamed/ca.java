// Stand-in for the node setter type under its minified name.
package unnamed;

public class ca extends SharedLambda {
    public static final LayoutLambda f = SPACING_ALIGNMENT;

    public ca(byte kind) {
        super(kind);
    }
}
