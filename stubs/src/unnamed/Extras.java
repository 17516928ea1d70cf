// Stand-in for view-model creation extras, written from its callers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras();
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
