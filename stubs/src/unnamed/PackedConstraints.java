// Stand-in for Constraints' packed long, written from its callers. Two low bits choose how the 62 others split
// between width (min, max + 1) and height (min, max + 1): width gets 13, 15, 16 or 18 bits, height the rest of 31;
// a stored max of 0 means unbounded (Integer.MAX_VALUE).
package unnamed;

public final class PackedConstraints {
    static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        for (int focus = 0; focus < 4; focus++) {
            int w = WIDTH_BITS[focus];
            int h = 31 - w;
            if (Math.max(minWidth, maxW) < (1L << w) && Math.max(minHeight, maxH) < (1L << h)) {
                return focus | (long) minWidth << 2 | maxW << (2 + w) | (long) minHeight << (2 + 2 * w) | maxH << (2 + 2 * w + h);
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
    }

    /** Field 0..3: minWidth, maxWidth, minHeight, maxHeight. */
    static int field(long constraints, int index) {
        int w = WIDTH_BITS[(int) (constraints & 3)];
        int h = 31 - w;
        int shift = 2 + (index >= 2 ? 2 * w : 0) + (index % 2 == 1 ? (index >= 2 ? h : w) : 0);
        int value = (int) ((constraints >>> shift) & ((1L << (index >= 2 ? h : w)) - 1));
        return index % 2 == 0 ? value : value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
