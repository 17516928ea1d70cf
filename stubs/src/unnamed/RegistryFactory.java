// Stand-in for the lazy saveable holder's init (kind 16), written from its callers: a holder with nothing restored.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class RegistryFactory implements Function0 {
    public final SaveRegistry parent;
    public final byte kind;

    public RegistryFactory(SaveRegistry parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HolderRegistry(parent, Collections.emptyMap());
    }
}
