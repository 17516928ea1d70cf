package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the board's family button opens the PIN dialog; the argument (whether a PIN exists) becomes the dialog state. */
public final class SettingsOpener implements Function1 {
    public final ValueState dialog;
    public final byte kind;

    public SettingsOpener(ValueState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hasPin) {
        this.dialog.setValue(hasPin);
        return Unit.INSTANCE;
    }
}
