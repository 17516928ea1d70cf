// Stand-in for GraphicsLayer, written from its callers: a layer at topLeft with a size (both packed ints), its
// drawing block recorded into the implementation's display list, its outline and its layer dependencies.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerContent {
    public final LayerScope impl = new LayerScope();
    public boolean isReleased;
    public long topLeft;
    public long size;
    public boolean clip;
    public PaintHolder softwarePaint;
    public PathWrapper clipPath;
    public ClipOutline outline;
    public Function1 drawBlock;
    public final DependencyTracker dependencies = new DependencyTracker();
    public int parentCount;

    /** Nothing to prepare before recording in this host. */
    public void prepare() {
    }

    public void recordContent() {
        impl.displayList = drawBlock;
    }

    /** The outline set on the layer, else its bounds. */
    public ClipOutline getOutline() {
        if (outline != null) {
            return outline;
        }
        return new ClipRectOutline(new BoundsRect(0f, 0f, (int) (size >> 32), (int) size));
    }
}
