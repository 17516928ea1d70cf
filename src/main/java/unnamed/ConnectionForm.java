package unnamed;

/** The PIN dialog's confirm button. */
public final class ConnectionForm implements Func2 {
    public final ConnectionSettings settings;
    public final TaskScope scope;
    public final Func1 onChange;
    public final ValueState pin;
    public final ValueState repeat;
    public final ValueState message;
    public final ValueState busy;
    public final boolean hasPin;

    public ConnectionForm(ConnectionSettings settings, TaskScope scope, Func1 onChange, ValueState pin, ValueState repeat, ValueState message,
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
        Func0 confirm = () -> UnitValue.INSTANCE;
        UiHelpers.textButton(confirm, null, false, null, null, null, new TextLabel("OK"), (DialogScope) composer, 6);
        return UnitValue.INSTANCE;
    }
}
