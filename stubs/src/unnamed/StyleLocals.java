// Stand-in for LocalTypography under another name, written from its callers.
package unnamed;

public final class StyleLocals {
    public static final LocalKey TEXT_STYLES = TypographyLocals.TYPOGRAPHY;
}
