// Stand-in for the context menu's restart lambda, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusContentRestart implements Function2 {
    public final StatusHolder status;
    public final Function0 onDismiss;
    public final UiModifier modifier;
    public final CardActions items;
    public final int changed;
    public final byte kind;

    public StatusContentRestart(StatusHolder status, Function0 onDismiss, UiModifier modifier, CardActions items, int changed, byte kind) {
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
        return Unit.INSTANCE;
    }
}
