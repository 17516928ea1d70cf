package unnamed;

/** The hex colour reader (HexColors.parseHex) under the name the board's child cards use. */
public final class ColorConverter {
    public static long fromArgb(String hex) {
        return HexColors.parseHex(hex);
    }
}
