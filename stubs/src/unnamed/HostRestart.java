// Stand-in for the bottom sheet dialog's restart lambda (kind 2), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostRestart implements Function2 {
    public final Function0 onDismissRequest;
    public final CompositionRef properties;
    public final HostProperties backProgress;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public HostRestart(Function0 onDismissRequest, CompositionRef properties, HostProperties backProgress, ComposableBlock content, int changed, byte kind) {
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
        return Unit.INSTANCE;
    }
}
