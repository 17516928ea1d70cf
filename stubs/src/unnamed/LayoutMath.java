// Stand-in for layout helpers (lookahead root, IntSize packing), written from its callers.
package unnamed;

public final class LayoutMath {
    /** The topmost lookahead part reachable from part through its parents. */
    public static LookaheadPart rootLookahead(LookaheadPart part) {
        for (Coordinator up = part.coordinator.wrappedBy; up != null && up.getLookahead() != null; up = part.coordinator.wrappedBy) {
            part = up.getLookahead();
        }
        return part;
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
