package unnamed;

/** The colour of the parent's destructive buttons. */
public final class DialogResources {
    public static final long dangerColor = Palette.error;
}
