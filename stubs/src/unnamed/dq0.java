// Stand-in for Placeable (minified name: d width, e height), written from its callers.
package unnamed;

public class dq0 {
    public int d, e;
    /** Where the last placement put it, in the parent. */
    public int placedX, placedY;

    public dq0(int width, int height) {
        d = width;
        e = height;
    }
}
