// Stand-in for the component activity as the view-model lookup reads it (its view-model store), written from its callers.
package unnamed;

import android.app.Activity;
import java.util.HashMap;

public class HostActivity extends Activity {
    /** The view-model store: models by key. */
    public static final class Store {
        public final HashMap<String, Object> models = new HashMap<>();
    }

    private final Store store = new Store();

    public Store modelStore() {
        return store;
    }
}
