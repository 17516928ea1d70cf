// Stand-in for the compiler's outlined helpers under another holder name, written from their callers.
package unnamed;

public final class MiscUtils {
    /** (hash + value) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static void applyCompoundHash(int hash, DialogScope composer, int value, LayoutLambda setter) {
        RuntimeStrings.setCompositeKeyHash(hash, composer, value, setter);
    }
}
