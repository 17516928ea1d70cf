// Stand-in for collection helpers, written from its callers.
package unnamed;

import java.util.Collection;

public final class CollectionsKt {
    /** The size when it is a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
