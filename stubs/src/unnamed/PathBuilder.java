// Stand-in for Path.addRoundRect(RoundRect), written from its callers.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * One radius for all corners, unlike a Compose RoundRect, which has per-corner radii.
 */
public final class PathBuilder {
    public static void addRoundRect(PathWrapper path, CornerRect rect) {
        BoundsRect b = rect.bounds;
        path.path.addRoundRect(new RectF(b.left, b.top, b.right, b.bottom), rect.radius, rect.radius, Path.Direction.CCW);
    }
}
