// Stand-in for the layout constants holder the board file reads, written from its callers.
package unnamed;

public final class LayoutTables {
    /** IntOffset.Zero in packed form. */
    public static final long zeroOffset = 0L;
}
