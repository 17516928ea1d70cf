// Stand-in for Arrangement.Start and Arrangement.Top, written from their callers.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.TOP;
}
