package unnamed;

/** The screen the app shows: the setup screen, the board, or the parent screen (DetailScreen). */
public abstract class Screen {
}
