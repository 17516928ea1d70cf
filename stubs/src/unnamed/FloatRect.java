// Stand-in for a float rectangle (Rect), written from its callers.
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The center as a packed Offset. */
    public long center() {
        return Offsets.of((left + right) / 2f, (top + bottom) / 2f);
    }
}
