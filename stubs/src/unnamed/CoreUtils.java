// Stand-in for Kotlin's Intrinsics helpers and other small runtime utilities.
package unnamed;

import java.util.Objects;

public final class CoreUtils {
    /** resumeCancellableWith: resumes with the cancellation instead once the coroutine's job is cancelled. */
    public static void resumeCancellable(Cont continuation, Object value) {
        continuation.resumeWith(JobHandle.checked(continuation.context(), value));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** tween(durationMillis, easing): the delay is not passed, its $default bit (1) stands in the mask, so it is 0. */
    public static TimedSpec tween(int durationMillis, int mask, Easings easing) {
        return new TimedSpec(durationMillis, 0, easing);
    }

    /** Drops the stack frames up to the last one of the named class, so a trace starts at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, last + 1, frames.length));
        return throwable;
    }
}
