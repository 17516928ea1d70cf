// Stand-in for staticCompositionLocalOf's key, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PriorityKey extends LocalKey {
    public PriorityKey(Function0 defaultValue, int defaults) {
        super(defaultValue);
    }
}
