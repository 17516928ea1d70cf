// Stand-in for updateChangedFlags, written from its callers (restart lambdas re-running a composable).
package unnamed;

public final class Bits {
    /** The changed bits pass on as they are: this runtime never skips, so no bit needs rewriting. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
