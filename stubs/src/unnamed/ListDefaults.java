// Stand-in for the lazy list defaults object the board file reads, written from its callers.
package unnamed;

public final class ListDefaults {
    public static final ListDefaults instance = new ListDefaults();
}
