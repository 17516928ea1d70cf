// Stand-in for the lazy saveable holder provider's restart lambda (kind 5), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public ContentRestart(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtilsKt.ComposeViewHost(content, (DialogScope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
