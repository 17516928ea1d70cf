// Stand-in for Arrangement.spacedBy under another name, written from its callers.
package unnamed;

public class PaddingValue extends SpacedBy {
    public PaddingValue(float space, Object alignment) {
        super(space, alignment);
    }
}
