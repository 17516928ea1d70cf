package unnamed;

/** Palette's muted text colour under its minified holder. */
public final class zm0 {
    public static final long d = Palette.textSecondary;
}
