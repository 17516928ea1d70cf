package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the PIN dialog's title: enter the parent PIN, or choose one while none exists. */
public final class DialogTitle implements Function2 {
    public final byte kind;
    public final boolean hasPin;

    public DialogTitle(byte kind, boolean hasPin) {
        this.kind = kind;
        this.hasPin = hasPin;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElements.text(this.hasPin ? "Ouderpincode" : "Kies een ouderpincode", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (DialogScope) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
