// Stand-in for one pointer's change in an event (pressed now, pressed before, consumed), written from its callers.
package unnamed;

public final class PointerChange {
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
