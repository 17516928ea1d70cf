package unnamed;

/** A composable label, placeholder, chip or button text: one Text of the given words. */
public final class TextLabel implements z00, a10 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TextElements.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (DialogScope) composer, 0, 0, 131070);
        return ke1.a;
    }

    /** As a button's content (row scope, composer, changed). */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
