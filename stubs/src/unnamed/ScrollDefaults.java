// Stand-in for the scroll defaults the board file reads (the default item spacing), written from its callers.
package unnamed;

public final class ScrollDefaults {
    public static final float spacing = 0f;
}
