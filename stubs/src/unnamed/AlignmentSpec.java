// Stand-in for Compose's Alignment values, written from their callers: horizontal and vertical bias (-1, 0, 1).
package unnamed;

public final class AlignmentSpec implements HorizontalAlign, VerticalAlign {
    public static final AlignmentSpec TOP_START = new AlignmentSpec("TopStart", -1, -1);
    public static final AlignmentSpec CENTER = new AlignmentSpec("Center", 0, 0);
    /**
     * In Compose these four are one-axis alignments, while here each also holds a bias for the
     * other axis.
     */
    public static final AlignmentSpec START = new AlignmentSpec("Start", -1, 0);
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec("CenterHorizontally", 0, 0);
    public static final AlignmentSpec TOP = new AlignmentSpec("Top", 0, -1);
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec("CenterVertically", 0, 0);

    public final String name;
    public final int horizontal;
    public final int vertical;

    public AlignmentSpec(String name, int horizontal, int vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return name;
    }
}
