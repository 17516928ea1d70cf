// Stand-in for Kotlin's check/require/when failures, written from their callers.
package unnamed;

public final class Assertions {
    /**
     * Kotlin throws NoWhenBranchMatchedException here; this throws IllegalStateException.
     */
    public static void throwNoWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
