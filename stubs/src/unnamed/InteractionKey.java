// Stand-in for a press interaction (the key of a ripple), written from its callers.
package unnamed;

public final class InteractionKey {
    /** Packed offset of the press (x high 32 bits, y low, as float bits). */
    public final long position;

    public InteractionKey(long position) {
        this.position = position;
    }
}
