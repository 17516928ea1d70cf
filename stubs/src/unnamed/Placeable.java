// Stand-in for Placeable, written from its callers.
package unnamed;

public class Placeable {
    public int width, height;
    /** Where the last placement put it, in the parent. */
    public int placedX, placedY;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
