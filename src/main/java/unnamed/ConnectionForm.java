/*
 * Draws the PIN dialog's confirm button, enabled from the dialog's shared pin, repeat and busy
 * states, and hands every field on unchanged to the ParentAction it clicks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The PIN dialog's confirm button: ParentAction kind 0 sets or checks the PIN; enabled once typed and while not busy. */
public final class ConnectionForm implements Function2 {
    public final ConnectionSettings settings;
    public final TaskScope scope;
    public final Function1 onChange;
    public final ValueState pin;
    public final ValueState repeat;
    public final ValueState message;
    public final ValueState busy;
    public final boolean hasPin;

    public ConnectionForm(ConnectionSettings settings, TaskScope scope, Function1 onChange, ValueState pin, ValueState repeat, ValueState message,
            ValueState busy, boolean hasPin) {
        this.settings = settings;
        this.scope = scope;
        this.onChange = onChange;
        this.pin = pin;
        this.repeat = repeat;
        this.message = message;
        this.busy = busy;
        this.hasPin = hasPin;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A PIN must be typed, and while no PIN exists yet the repeat field too. For example,
        // hasPin false with pin "1234" and repeat "" gives false.
        boolean typed = !((String) this.pin.getValue()).isEmpty() && (this.hasPin || !((String) this.repeat.getValue()).isEmpty());
        // Enabled only while typed and busy is false; the label is "Openen" when a PIN exists,
        // "Bewaren" when one is being chosen.
        UiHelpers.button(new ParentAction(this.settings, this.scope, this.onChange, this.pin, this.repeat, this.message, this.busy, this.hasPin), null,
                typed && !(Boolean) this.busy.getValue(), null, null, null, null, null, new TextLabel(this.hasPin ? "Openen" : "Bewaren"),
                (DialogScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
