package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the setup screen's save button label, which says the check is running while busy. */
public final class BusyLabel implements Function3 {
    public final ValueState busy;
    public final byte kind;

    public BusyLabel(ValueState busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label = (Boolean) this.busy.getValue() ? "Verbinden\u2026" : "Bewaren";
        TextElements.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (DialogScope) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
