package unnamed;

/** Palette under the names the reward shop, the badge and the pickers read it by (ARGB). */
public final class AppColors {
    public static final long starBackground = Palette.star;
    public static final long muted = Palette.textSecondary;
    public static final long cardBackground = 0xFFF3F1F8L;
    public static final long affordableBackground = Palette.affordable;
    public static final long affordableText = Palette.goalReached;
    public static final long selectedBackground = Palette.selected;
    public static final long selectedBorder = Palette.openAccent;
}
