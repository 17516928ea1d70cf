// Stand-in for Kotlin's outlined throw helpers under the name the board file uses.
package unnamed;

public final class Errors {
    public static void fail() {
        Failures.throwFailure();
    }

    /** A when over an enum met a value with no branch. */
    public static void noWhenBranch() {
        throw new IllegalStateException("no when branch matched");
    }
}
