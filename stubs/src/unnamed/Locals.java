// Stand-in for LocalDensity and LocalLayoutDirection under the holder name the board file uses.
package unnamed;

public final class Locals {
    public static final vu density = UiLocals.DENSITY;
    public static final vu layoutDirection = UiLocals.LAYOUT_DIRECTION;
}
