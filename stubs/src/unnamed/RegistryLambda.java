// Stand-in for the lazy saveable holder's restore lambda (kind 1), written from its callers.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RegistryLambda implements Function1 {
    public final SaveRegistry parent;
    public final byte kind;

    public RegistryLambda(SaveRegistry parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new HolderRegistry(parent, (Map<String, Object>) saved);
    }
}
