// Stand-in for the lazy saveable holder provider's content (kind 13), written from its callers: the content gets the holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderContent implements Function2 {
    public final HolderRegistry holder;
    public final ComposableBlock content;
    public final byte kind;

    public ProviderContent(HolderRegistry holder, ComposableBlock content, byte kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
