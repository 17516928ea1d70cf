// Stand-in for the window's info (is the window focused), written from its callers.
package unnamed;

public final class HostState implements ThemeHolder {
    /** The one window the app shows. */
    public static final HostState window = new HostState();
    public boolean focused = true;

    public boolean isFocused() {
        return focused;
    }
}
