// Stand-in for LocalDensity and LocalLayoutDirection under the holder name the board file uses.
package unnamed;

public final class Locals {
    public static final LocalKey density = UiLocals.DENSITY;
    public static final LocalKey layoutDirection = UiLocals.LAYOUT_DIRECTION;
}
