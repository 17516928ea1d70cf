// Stand-in for DrawScope, written from its callers: a recording scope of a given size; each draw call is kept
// as a line (what, colour) so the renderer can tell what a canvas drew.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawingScope {
    /** The screen the canvas fills: a landscape tablet, in dp. */
    public static final long SCREEN = SizeMath.of(1280f, 800f);

    public final long size;
    public final List<String> drawn = new ArrayList<>();

    public DrawingScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public long center() {
        return Offsets.of(SizeMath.width(size) / 2f, SizeMath.height(size) / 2f);
    }

    private DrawingContext context;

    public DrawingContext drawContext() {
        if (context == null) {
            context = new DrawingContext(size, new DrawCanvas());
        }
        return context;
    }

    /** drawCircle(color, radius, center) with the $default style, alpha and blend mode. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int mask) {
        scope.drawn.add("cirkel #" + Long.toHexString(color & 0xffffffffL));
    }

    /** drawPath(path, color) with the $default style, alpha and blend mode. */
    public static void drawPathDefault(DrawingScope scope, PathWrapper path, long color, Object style, int mask) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        scope.drawn.add("vorm #" + Long.toHexString(color & 0xffffffffL) + " bij " + Math.round(bounds.centerX()) + "," + Math.round(bounds.centerY()));
    }

    public String describe() {
        return drawn.size() + " vormen: " + String.join("; ", drawn);
    }

    public DrawingContext getDrawContext() {
        return drawContext();
    }
}
