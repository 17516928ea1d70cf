// Stand-in for LayoutDirection, written from its callers.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
