// Stand-in for the node key-hash setter and the content call that closes its group, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, DialogScope composer, int value, Function2 setter) {
        RuntimeStrings.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Composes content(composer, changed), then closes the group the caller opened (a node group when isNode). */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2<Object, Object, Object> content, DialogScope composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
