// Stand-in for SolidColor (a one-colour brush), written from its callers.
package unnamed;

public class SolidColor {
    public final long color;
    /** The same colour under the name the cursor modifier reads. */
    public final long value;

    public SolidColor(long color) {
        this.color = color;
        this.value = color;
    }
}
