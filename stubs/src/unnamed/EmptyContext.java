// Stand-in for EmptyCoroutineContext, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyContext extends ContextMap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(new LinkedHashMap<>());
    }
}
