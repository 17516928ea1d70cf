// Stand-in for Arrangement.spacedBy under another name, written from its callers.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
