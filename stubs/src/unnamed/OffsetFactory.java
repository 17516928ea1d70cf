// Stand-in for unit helpers (sp) under another name, written from its callers.
package unnamed;

public final class OffsetFactory {
    public static long packOffset(float x, float y) {
        return Offsets.of(x, y);
    }

    /** IntOffset(x, y).toOffset(). */
    public static long of(int x, int y) {
        return Offsets.of(x, y);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
