// Stand-in for the runtime's singleton markers under their minified name.
package unnamed;

public class q61 extends SlotMarker {
    public q61(byte tag) {
        super(tag);
    }

    @Override
    public String toString() {
        return this == ComposerSlots.EMPTY ? "Empty" : "Marker(" + tag + ")";
    }
}
