// Stand-in for the platform font loader, written from its callers.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context, byte kind) {
        this.context = context;
    }
}
