package unnamed;

import java.util.Map;

public interface OffsetTable {
    Map getEntries();

    int getFirstIndex();

    int getLastIndex();

    /**
     * Implementations that do not override this return null.
     */
    default DialogStyle getFallback() {
        return null;
    }

    void clear();
}
