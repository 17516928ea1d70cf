// Stand-in for LayoutCompat's instance, written from its callers.
package unnamed;

public final class LayoutCompat {
    public static final LayoutHelper INSTANCE = new LayoutHelper();
}
