// Stand-in for CoroutineContext under another name, written from its callers; every context is one of these.
package unnamed;

import java.util.LinkedHashMap;

public class ContextMap extends Ctx {
    public ContextMap(LinkedHashMap<Object, Object> elements) {
        super(elements);
    }
}
