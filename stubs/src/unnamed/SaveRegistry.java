// Stand-in for SaveableStateRegistry, written from its callers: values saved by key.
package unnamed;

import java.util.Map;

public interface SaveRegistry {
    Map<String, Object> performSave();
}
