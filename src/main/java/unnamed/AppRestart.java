/*
 * Re-runs the app root through ComposeUiUtilsKt.BoardAppUpdate with the caller bits stored at
 * creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 25: calls the app root again with its caller bits. */
public final class AppRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public AppRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument changed and the kind field go unread; bit 0 is always set.
        ComposeUiUtilsKt.BoardAppUpdate(this.changed | 1, (DialogScope) composer);
        return Unit.INSTANCE;
    }
}
