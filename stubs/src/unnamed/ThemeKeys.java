// Stand-in for LocalTypography under another name, written from its callers.
package unnamed;

public final class ThemeKeys {
    public static final LocalKey typography = TypographyLocals.TYPOGRAPHY;
}
