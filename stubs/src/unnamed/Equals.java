// Stand-in for Intrinsics.areEqual under the holder name the board file uses.
package unnamed;

public final class Equals {
    public static boolean same(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }
}
