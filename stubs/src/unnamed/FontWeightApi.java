// Stand-in for the API 31 font weight adjustment lookup, written from its callers.
package unnamed;

import android.content.Context;

public final class FontWeightApi {
    public static final FontWeightApi INSTANCE = new FontWeightApi();

    public int adjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
