// Stand-in for the context menu area's restart lambda, written from its callers.
package unnamed;

public final class StatusCardRestart implements Func2 {
    public final StatusHolder status;
    public final Func0 onDismiss;
    public final CardActions items;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ComposableBlock content;
    public final int changed;

    public StatusCardRestart(StatusHolder status, Func0 onDismiss, CardActions items, UiModifier modifier, boolean enabled, ComposableBlock content,
            int changed) {
        this.status = status;
        this.onDismiss = onDismiss;
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtilsKt.ServerStatusCard(status, onDismiss, items, modifier, enabled, content, (DialogScope) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
