// Stand-in for staticCompositionLocalOf's key, written from its callers.
package unnamed;

public final class PriorityKey extends vu {
    public PriorityKey(Func0 defaultValue, int defaults) {
        super(defaultValue);
    }
}
