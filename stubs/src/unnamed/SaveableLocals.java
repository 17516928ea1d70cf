// Stand-in for LocalSaveableStateRegistry, written from its callers (nothing provides one by default).
package unnamed;

public final class SaveableLocals {
    public static final LocalKey REGISTRY = new LocalKey(() -> null);
}
