// Stand-in for RoundedCornerShape, written from its callers: a corner radius in dp or in percent of the size.
package unnamed;

public class RoundedShape implements UiShape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "Rounded(" + radius + (percent ? "%)" : "dp)");
    }
}
