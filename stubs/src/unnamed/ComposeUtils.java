// Stand-in for updateChangedFlags under another holder name, written from its callers.
package unnamed;

public final class ComposeUtils {
    public static int bits(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
