// Stand-in for the activity's OnBackPressedDispatcher: the newest registered back callback wins.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackDispatcher {
    static final ArrayList<Entry> entries = new ArrayList<>();

    /** A BackHandler's registration, live while it is remembered. */
    public static final class Entry implements RememberObserver {
        public Function0 onBack;

        @Override
        public void onRemembered() {
            entries.add(this);
        }

        @Override
        public void onForgotten() {
            entries.remove(this);
        }
    }

    /** Calls the newest callback; false when none is registered. */
    public static boolean onBackPressed() {
        if (entries.isEmpty()) {
            return false;
        }
        entries.get(entries.size() - 1).onBack.invoke();
        return true;
    }
}
