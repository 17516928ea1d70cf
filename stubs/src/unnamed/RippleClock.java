// Stand-in for the ripple colour lookup, written from its callers.
package unnamed;

public final class RippleClock {
    /** Colour producer of the most recently created ripple node. */
    public static ColorSource current;

    /** The current producer's colour; opaque black (the default content colour) when none. */
    public static long color() {
        ColorSource s = current;
        return s != null ? s.color() : 0xFF000000L;
    }
}
