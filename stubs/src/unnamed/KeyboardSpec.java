// Stand-in for KeyboardOptions (keyboard type; the other options at their $default), written from its callers.
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;

    public KeyboardSpec(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
