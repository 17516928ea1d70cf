// Stand-in for SnapshotStateMap, written from its callers: a map whose writes go through a state, so they recompose.
package unnamed;

import java.util.HashMap;

public class ValueMap {
    private final HashMap<Object, Object> map = new HashMap<>();
    private final MutableState version = new MutableState(0, null);

    public Object get(Object key) {
        version.getValue();
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        version.setValue((Integer) version.getValue() + 1);
        return previous;
    }
}
