// Stand-in for the clickable modifier element, written from its callers: a ModifierElement "clickable" (enabled,
// onClick) that the renderer taps through ClickTarget.
package unnamed;

public final class ClickElement extends ModifierElement implements ClickTarget {
    public ClickElement(boolean enabled, Object onClick) {
        super("clickable", enabled, onClick);
    }

    @Override
    public Object clickHandler() {
        return (Boolean) values[0] ? values[1] : null;
    }
}
