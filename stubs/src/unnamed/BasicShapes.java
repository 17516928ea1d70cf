// Stand-in for RectangleShape, written from its callers.
package unnamed;

public final class BasicShapes {
    public static final UiShape rectangle = new RoundedShape(0f, false);
}
