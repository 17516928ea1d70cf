/*
 * Draws a dialog's cancel button: a text button labelled "Annuleren" that runs onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: a dialog's cancel button. */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissButton(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onDismiss is passed straight through as the button's click handler.
        UiHelpers.textButton(this.onDismiss, null, false, null, null, null, new TextLabel("Annuleren"), (DialogScope) composer, 6);
        return Unit.INSTANCE;
    }
}
