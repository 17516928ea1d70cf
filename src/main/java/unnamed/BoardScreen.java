/*
 * Shared Screen value for the quest board, reached through INSTANCE.
 */
package unnamed;

/** The quest board. */
public final class BoardScreen extends Screen {
    public static final BoardScreen INSTANCE = new BoardScreen();

    private BoardScreen() {
    }
}
