// Stand-in for the runtime's outlined helpers under their minified holder, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r8 {
    /** The compound key hash setter. */
    public static void m(int hash, DialogScope composer, int value, Function2 setter) {
        RuntimeStrings.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Composes an optional slot (content(composer, changed)), then ends the group opened for it. */
    public static void l(int changed, Object content, DialogScope composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }
}
