// Stand-in for the merged tagged singleton class as the board file names it (creation-extras keys), written from its callers.
package unnamed;

public class TaggedObject extends SlotMarker {
    public TaggedObject(byte tag) {
        super(tag);
    }
}
