// Stand-in for a measured placeable's size, written from its callers.
package unnamed;

public class Measured {
    public int width, height;
}
