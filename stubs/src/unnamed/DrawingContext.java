// Stand-in for a draw context (size, canvas, transform) that also stands for a node applier (target), written from its callers.
package unnamed;

public final class DrawingContext {
    private long size;
    private final DrawCanvas canvas;
    /** The transform side, which draws through this same context. */
    public final ContextHolder transform = new ContextHolder(null);
    /** As an applier: the node target operations act on. */
    public Object target;

    public DrawingContext(long size, DrawCanvas canvas) {
        this.size = size;
        this.canvas = canvas;
        transform.drawContext = this;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    /** The graphics layer being recorded, whose drawing depends on the layers drawn into it. */
    public Object layer;

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
