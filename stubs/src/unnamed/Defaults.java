// Stand-in for assorted defaults (the Alignment constants ...), written from their callers.
package unnamed;

public final class Defaults {
    public static final AlignmentSpec alignStart = AlignmentSpec.START;
    public static final AlignmentSpec alignCenter = AlignmentSpec.CENTER;
    public static final AlignmentSpec alignCenterVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec alignCenterHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec alignTopStart = AlignmentSpec.TOP_START;
    /** Coroutine context keys of the dispatcher and of the exception handler. */
    public static final Object interceptorKey = new Object();
    public static final Object exceptionHandlerKey = new Object();
}
