// Stand-in for the drawing Canvas, written from its callers: it keeps the clip rect, saved and restored.
package unnamed;

import java.util.ArrayDeque;

public class DrawCanvas {
    /** Current clip (left, top, right, bottom); unbounded at first. */
    public float[] clip = {Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY};
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void save() {
        saved.push(clip.clone());
    }

    public void restore() {
        clip = saved.pop();
    }

    /** op 1 (intersect) narrows the clip to the rect; op 0 (difference) leaves the bounding clip as it is. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            clip = new float[] {Math.max(clip[0], left), Math.max(clip[1], top), Math.min(clip[2], right), Math.min(clip[3], bottom)};
        }
    }

    /** The android Canvas a layer draws its display list on, made when first asked for. */
    public android.graphics.Canvas nativeCanvas;
    public boolean zEnabled;

    public void enableZ() {
        zEnabled = true;
    }

    public void disableZ() {
        zEnabled = false;
    }

    /** Narrows the clip to the path's bounds. */
    public void clipPath(PathWrapper path) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    public static void clipRect(DrawCanvas canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
