// Stand-in for CoroutineContext under another name, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

public class Ctx extends CoroutineEnv {
    Ctx(LinkedHashMap<Object, Object> elements) {
        super(elements);
    }
}
