// Stand-in for DialogProperties, written from its callers.
package unnamed;

/**
 * Only the two dismiss flags, without DialogProperties' other options or its default of true for
 * both.
 */
public final class DialogProps {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProps(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
