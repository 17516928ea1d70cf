// Stand-in for the context menu's restart lambda, written from its callers.
package unnamed;

public final class StatusContentRestart implements Func2 {
    public final StatusHolder status;
    public final Func0 onDismiss;
    public final UiModifier modifier;
    public final CardActions items;
    public final int changed;
    public final byte kind;

    public StatusContentRestart(StatusHolder status, Func0 onDismiss, UiModifier modifier, CardActions items, int changed, byte kind) {
        this.status = status;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtilsKt.ServerStatusContent(status, onDismiss, modifier, items, (DialogScope) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
