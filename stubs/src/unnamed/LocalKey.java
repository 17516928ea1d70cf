// Stand-in for a CompositionLocal key under another name (every vu is one), written from its callers.
package unnamed;

public class LocalKey extends CompositionKey {
    public LocalKey(Func0 defaultValue) {
        super(defaultValue);
    }
}
