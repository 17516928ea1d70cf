// Stand-in for a tagged modifier element (kind, variant) the app root and setup screen add, written from their callers.
package unnamed;

public final class TaggedElement extends ModifierElement {
    public TaggedElement(int kind, byte variant) {
        super("element", kind, variant);
    }
}
