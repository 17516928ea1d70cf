package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the app keeps the board server's address and key: SharedPreferences keys "server" and "key". */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("board", Context.MODE_PRIVATE);
    }
}
