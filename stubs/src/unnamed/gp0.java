// Stand-in for the CompositionLocal map under its minified name.
package unnamed;

import java.util.HashMap;

public class gp0 extends LocalsMap {
    public gp0(HashMap<CompositionKey, Object> values) {
        super(values);
    }
}
