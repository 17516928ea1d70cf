// Stand-in for the dialog layout's measure policy (children at the top start, the size of the largest), written from its callers.
package unnamed;

public final class SimpleLayout {
    public static final SimpleLayout INSTANCE = new SimpleLayout();
}
