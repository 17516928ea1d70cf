/*
 * Contract for indexed entries with a first and last index, an optional fallback and clearing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface OffsetTable {
    Map getEntries();

    int getFirstIndex();

    int getLastIndex();

    /**
     * Defaults to null, so implementers need not supply a fallback.
     */
    default Function1 getFallback() {
        return null;
    }

    void clear();
}
