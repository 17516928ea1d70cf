// Stand-in for LocalTypography, written from its callers: nothing provides it, so it gives the default typography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> SlotTable.DEFAULT);
    public static final LocalKey localTypography = TYPOGRAPHY;
}
