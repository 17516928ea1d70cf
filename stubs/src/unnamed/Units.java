// Stand-in for the sp unit under another name, written from its callers.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Offset(x, y) in its packed form. */
    public static long packOffset(float x, float y) {
        return Offsets.of(x, y);
    }
}
