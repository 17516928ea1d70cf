package unnamed;

/** Colour helpers: parseHex reads a hex colour. */
public final class HexColors {
    /** "#RRGGBB" or "#AARRGGBB" (the # optional) as an ARGB long; an opaque colour when no alpha is given. */
    public static long parseHex(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        long value = Long.parseLong(digits, 16);
        return digits.length() <= 6 ? 0xFF000000L | value : value;
    }
}
