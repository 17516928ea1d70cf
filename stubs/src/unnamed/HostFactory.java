// Stand-in for the bottom sheet dialog's body (kind 3), written from its callers: composes the latest content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HostFactory implements Function2 {
    public final ValueState content;
    public final byte kind;

    public HostFactory(ValueState content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
    }
}
