// Stand-in for the text layout compat helper (LayoutCompat), written from its callers.
package unnamed;

public class LayoutHelper {
}
