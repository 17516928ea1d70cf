// Stand-in for LocalTypography, written from its callers: nothing provides it, so it gives the default typography.
package unnamed;

public final class TypographyLocals {
    public static final vu TYPOGRAPHY = new vu(() -> SlotTable.DEFAULT);
    public static final vu localTypography = TYPOGRAPHY;
}
