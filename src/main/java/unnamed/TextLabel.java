package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable label, placeholder, chip or button text: one Text of the given words. */
public final class TextLabel implements Function2, Function3 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElements.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (DialogScope) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** As a button's content (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
