// Stand-in for a serial descriptor that caches its element names, written from its callers.
package unnamed;

import java.util.Set;

public interface CachedNamesDescriptor {
    Set<String> serialNames();
}
