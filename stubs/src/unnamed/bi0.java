// Stand-in for updateChangedFlags under its minified holder.
package unnamed;

public final class bi0 {
    public static int H(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
