// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerSlots.EMPTY;
    public static final SlotMarker empty = ComposerSlots.EMPTY;
}
