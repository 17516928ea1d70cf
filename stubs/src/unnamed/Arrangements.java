// Stand-in for Arrangement.Top under another name, written from its callers.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec top = ArrangementSpec.TOP;
}
