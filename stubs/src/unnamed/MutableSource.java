// Stand-in for Sequence, written from its callers.
package unnamed;

import java.util.Iterator;

public interface MutableSource {
    Iterator iterator();
}
