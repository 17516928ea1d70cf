// Stand-in for the Alignment constants under their minified holder, written from its callers.
package unnamed;

public final class d2 {
    public static final AlignmentSpec i = AlignmentSpec.CENTER;
    public static final AlignmentSpec n = AlignmentSpec.TOP;
    public static final AlignmentSpec o = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec p = AlignmentSpec.START;
}
