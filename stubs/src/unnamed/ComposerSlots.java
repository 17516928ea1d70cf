// Stand-in for Composer.Empty: the value an unwritten remembered slot holds.
package unnamed;

public final class ComposerSlots {
    public static final SlotMarker EMPTY = new SlotMarker((byte) 0);
}
