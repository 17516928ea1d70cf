// Stand-in for OnBackPressedDispatcher, written from its callers.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public class BackPressDispatcher {
    public final ArrayDeque<BackPressCallback> callbacks = new ArrayDeque<>();
    public boolean hasEnabledCallbacks;

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (BackPressCallback c : callbacks) any |= c.enabled;
        hasEnabledCallbacks = any;
    }

    /** Hands the back press to the last added enabled callback; false when none took it. */
    public boolean onBackPressed() {
        for (Iterator<BackPressCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            BackPressCallback c = it.next();
            if (c.enabled) {
                c.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
