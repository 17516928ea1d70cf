// Stand-in for assorted UI constants (the coroutine Job key ...), written from their callers.
package unnamed;

import kotlin.Unit;

public class UiConstants {
    public static final UiConstants JOB_KEY = new UiConstants();
    public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;
    public static final AlignmentSpec CENTER_HORIZONTALLY = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec TOP_START = AlignmentSpec.TOP_START;
    /** pointerInput's key (Unit). */
    public static final Object INPUT_KEY = Unit.INSTANCE;
}
