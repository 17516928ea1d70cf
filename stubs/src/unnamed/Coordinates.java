// Stand-in for LayoutCoordinates, written from its callers.
package unnamed;

/** Positions are packed offsets (float bits, x high); size() is a packed IntSize. */
public interface Coordinates {
    long ancestorToLocal(long position);

    Bounds boundingBoxIn(Coordinates source, boolean clipBounds);

    Coordinates getParentCoordinates();

    Coordinates getParentLayoutCoordinates();

    boolean isAttached();

    long localPositionIn(Coordinates source, long position);

    long localToRoot(long position);

    long localToWindow(long position);

    long size();

    void transformFrom(Coordinates source, float[] matrix);

    void transformToRoot(float[] matrix);

    long windowToLocal(long position);
}
