// Stand-in for OnBackPressedCallback, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class BackPressCallback {
    public final List<CancellableHandle> cancellables = new ArrayList<>();
    /** Told when enabled changes, while the callback is registered. */
    public Function0 enabledChangedCallback;
    public boolean enabled;

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) enabledChangedCallback.invoke();
    }

    public abstract void handleOnBackPressed();
}
