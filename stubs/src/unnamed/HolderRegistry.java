// Stand-in for LazySaveableStateHolder, written from its callers: the registry items save into, over the parent
// registry and the values restored from an earlier save.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HolderRegistry implements SaveRegistry {
    public final SaveRegistry parent;
    public final Map<String, Object> values;

    public HolderRegistry(SaveRegistry parent, Map<String, Object> restored) {
        this.parent = parent;
        this.values = new HashMap<>(restored);
    }

    @Override
    public Map<String, Object> performSave() {
        return new HashMap<>(values);
    }
}
