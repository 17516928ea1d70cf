package unnamed;

/** The hex colour reader (dc1.c) under the name the board's child cards use. */
public final class ColorConverter {
    public static long fromArgb(String hex) {
        return dc1.c(hex);
    }
}
