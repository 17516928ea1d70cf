// Stand-in for Arrangement.spacedBy under another name, written from its callers.
package unnamed;

public class aa extends SpacedArrangement {
    public aa(float space, Object alignment) {
        super(space, alignment);
    }
}
