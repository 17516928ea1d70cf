// Stand-in for LocalTypography under its minified holder, written from its callers.
package unnamed;

public final class be1 {
    public static final LocalKey a = TypographyLocals.TYPOGRAPHY;
}
