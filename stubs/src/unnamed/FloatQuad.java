// Stand-in for RippleAlpha (dragged, focused, hovered, pressed alphas), written from its callers.
package unnamed;

public final class FloatQuad {
    public final float dragged;
    public final float focused;
    public final float hovered;
    public final float pressed;

    public FloatQuad(float dragged, float focused, float hovered, float pressed) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
