// Stand-in for the component activity (ComponentActivity) as the app's activity and the view-model lookup use it:
// its view-model store, and the saved-state handles' view model made when the activity is created.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuestBoardUi.savedStateHandlesViewModel(this);
    }
}
