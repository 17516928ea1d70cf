/*
 * Fixed ARGB colours as long constants, each with full alpha (0xFF), grouped by use: the surface
 * and text, the error colour, the open, pending and done states of a quest, the progress bar and
 * its track, and highlights for affordable, star and selected items.
 */
package unnamed;

/** The app's colours (ARGB), under the names each screen reads them by. */
public final class Palette {
    public static final long surface = 0xFFFFFBF2L;
    public static final long textPrimary = 0xFF2B2A33L;
    public static final long textSecondary = 0xFF6B6878L;
    public static final long error = 0xFFC0392BL;
    public static final long openContainer = 0xFFE8F1FFL;
    public static final long openAccent = 0xFF3A7BD5L;
    public static final long pendingContainer = 0xFFFFF3D6L;
    public static final long pendingAccent = 0xFFE0A100L;
    public static final long doneContainer = 0xFFE3F7E8L;
    public static final long goalReached = 0xFF2E9E5BL;
    public static final long progress = 0xFFF5B700L;
    public static final long progressTrack = 0xFFEDE7D9L;
    public static final long affordable = 0xFFFFF1C2L;
    public static final long star = 0xFFFFE08AL;
    public static final long selected = 0xFFD9E7FFL;
    /**
     * The upper-case names alias three of the colours above, so each pair holds the same value.
     */
    public static final long SURFACE = surface;
    public static final long MUTED_TEXT = textSecondary;
    public static final long ERROR_TEXT = error;
}
