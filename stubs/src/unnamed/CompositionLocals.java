// Stand-in for the CompositionLocal map; every locals map is one of these.
package unnamed;

import java.util.HashMap;

public class CompositionLocals extends LocalMap {
    public CompositionLocals(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
