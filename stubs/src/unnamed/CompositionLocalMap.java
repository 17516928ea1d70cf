// Stand-in for the CompositionLocal map.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap extends LocalsMap {
    public CompositionLocalMap(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
