// Stand-in for Kotlin's throwing helpers (IllegalStateException, IllegalArgumentException), written from its callers.
package unnamed;

public final class Failures {
    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwFailure() {
        throw new IllegalStateException();
    }
}
