// Stand-in for the context menu area's restart lambda, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusCardRestart implements Function2 {
    public final StatusHolder status;
    public final Function0 onDismiss;
    public final CardActions items;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ComposableBlock content;
    public final int changed;

    public StatusCardRestart(StatusHolder status, Function0 onDismiss, CardActions items, UiModifier modifier, boolean enabled, ComposableBlock content,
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
        return Unit.INSTANCE;
    }
}
