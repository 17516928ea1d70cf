// Stand-in for a CompositionLocal key under another name (every CompositionLocal key is one), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionKey {
    public LocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
