// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class SlotMarkers {
    public static final q61 EMPTY = ComposerSlots.EMPTY;
    public static final q61 empty = ComposerSlots.EMPTY;
}
