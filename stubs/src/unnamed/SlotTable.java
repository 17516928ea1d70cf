// Stand-in for the Material typography under another name; the theme's typography is one of these, written from its callers.
package unnamed;

public class SlotTable extends TextStyles {
    public static final SlotTable DEFAULT = new SlotTable();
}
