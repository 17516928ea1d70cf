// Stand-in for a text field's edit processor (current value and editing buffer), written from its callers.
package unnamed;

public final class SelectionOwner {
    public final byte kind;
    public LayoutInput value;
    public PaintHolder paintHolder;

    public SelectionOwner(byte kind) {
        this.kind = kind;
    }
}
