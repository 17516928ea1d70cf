// Stand-in for LocalDensity and LocalLayoutDirection, written from their callers (defaults: 1 dp a pixel, left to right).
package unnamed;

public final class UiLocals {
    static final DensityRef ONE = new DensityRef(1f, 1f);
    public static final LocalKey DENSITY = new LocalKey(() -> ONE);
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> LayoutDir.Ltr);
}
