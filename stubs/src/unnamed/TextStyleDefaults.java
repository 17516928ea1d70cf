// Stand-in for the text style helper holder, written from its callers.
package unnamed;

public final class TextStyleDefaults {
    /** The style with an unset size (0 or less) as 14 sp and an unset weight (0) as 400. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirectionValue direction) {
        int sp = (int) TextUnits.value(style.fontSize);
        return new TextStyleSpec(sp > 0 ? sp : 14, style.fontWeight != 0 ? style.fontWeight : 400);
    }
}
