// Stand-in for Owner's view (the AndroidComposeView an attached node lives in), written from its callers.
package unnamed;

public final class OwnerViews {
    public static Object viewOf(Object owner) {
        return owner;
    }
}
