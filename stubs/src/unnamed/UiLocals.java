// Stand-in for LocalDensity and LocalLayoutDirection, written from their callers (defaults: 1 dp a pixel, left to right).
package unnamed;

public final class UiLocals {
    static final DensityRef ONE = new DensityRef(1f, 1f);
    public static final vu DENSITY = new vu(() -> ONE);
    public static final vu LAYOUT_DIRECTION = new vu(() -> LayoutDir.Ltr);
}
