// Stand-in for delay, written from its callers: resumes after the given time on the main looper's clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class Delays {
    public static Object delay(long millis, Cont continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> QuestBoardUi.intercepted(continuation).resumeWith(Unit.INSTANCE), millis);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
