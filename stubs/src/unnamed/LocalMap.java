// Stand-in for the CompositionLocal map under another name.
package unnamed;

import java.util.HashMap;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
