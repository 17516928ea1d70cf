package unnamed;

/** Kind 3: a dialog's cancel button. */
public final class DismissButton implements Func2 {
    public final Func0 onDismiss;
    public final byte kind;

    public DismissButton(Func0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.textButton(this.onDismiss, null, false, null, null, null, new TextLabel("Annuleren"), (DialogScope) composer, 6);
        return UnitValue.INSTANCE;
    }
}
