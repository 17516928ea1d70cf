// Stand-in for the runtime's singleton markers.
package unnamed;

public class SlotMarker extends TaggedSingleton {
    public SlotMarker(byte tag) {
        super(tag);
    }

    @Override
    public String toString() {
        return this == ComposerSlots.EMPTY ? "Empty" : "Marker(" + tag + ")";
    }
}
