// Stand-in for a clickable modifier element as the renderer sees it: the handler a tap calls.
package unnamed;

public interface ClickTarget {
    /** The Function0 to call on a tap, or null when disabled. */
    Object clickHandler();
}
