// Stand-in for the runtime's singleton markers under another name.
package unnamed;

public class SlotMarker extends TaggedSingleton {
    public SlotMarker(byte tag) {
        super(tag);
    }
}
