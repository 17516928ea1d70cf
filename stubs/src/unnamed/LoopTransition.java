// Stand-in for InfiniteTransition, written from its callers: its animations play from the time it first ran, on the
// main looper's clock (SystemClock.uptimeMillis), so a value read later has moved on by the time that passed.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class LoopTransition {
    public final List<LoopAnimation> animations = new ArrayList<>();
    private long startMillis = -1;

    /** InfiniteTransition.run: starts the play clock on the first composition. */
    public void run(int changed, DialogScope composer) {
        if (startMillis < 0) {
            startMillis = SystemClock.uptimeMillis();
        }
    }

    public long playTimeMillis() {
        return startMillis < 0 ? 0 : SystemClock.uptimeMillis() - startMillis;
    }
}
