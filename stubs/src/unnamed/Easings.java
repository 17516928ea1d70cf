// Stand-in for Easing (LinearEasing), written from its callers.
package unnamed;

public class Easings {
    public static final Easings LINEAR = new Easings();

    public float transform(float fraction) {
        return fraction;
    }
}
