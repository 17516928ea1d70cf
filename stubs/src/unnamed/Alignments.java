// Stand-in for the Alignment constants under another name, written from its callers.
package unnamed;

public final class Alignments {
    public static final AlignmentSpec center = AlignmentSpec.CENTER;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec start = AlignmentSpec.START;
    public static final AlignmentSpec START = AlignmentSpec.START;
}
