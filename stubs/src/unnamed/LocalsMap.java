// Stand-in for the composition's resolved CompositionLocal map.
package unnamed;

import java.util.HashMap;

public class LocalsMap {
    public final HashMap<CompositionKey, Object> values;

    public LocalsMap(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    public Object get(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /** A copy of this map with one more value provided. */
    public CompositionLocals plus(CompositionKey key, Object value) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new CompositionLocals(copy);
    }
}
