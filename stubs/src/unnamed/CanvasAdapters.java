// Stand-in for Canvas.nativeCanvas, written from its callers: the android Canvas behind a drawing canvas.
package unnamed;

public final class CanvasAdapters {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        if (canvas.nativeCanvas == null) {
            canvas.nativeCanvas = new android.graphics.Canvas();
        }
        return canvas.nativeCanvas;
    }
}
