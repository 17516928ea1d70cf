// Stand-in for the bottom sheet dialog's restart lambda (kind 2), written from its callers.
package unnamed;

public final class HostRestart implements Func2 {
    public final Func0 onDismissRequest;
    public final CompositionRef properties;
    public final HostProperties backProgress;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public HostRestart(Func0 onDismissRequest, CompositionRef properties, HostProperties backProgress, ComposableBlock content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.backProgress = backProgress;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtilsKt.HostComposition(onDismissRequest, properties, backProgress, content, (DialogScope) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
