// Stand-in for Compose's Path around an android.graphics.Path, written from its callers.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
