// Stand-in for Saver (save: (scope, value) -> saved, restore: saved -> value), written from its callers.
package unnamed;

public final class SaverSpec {
    public final Func2 save;
    public final Func1 restore;
    public final byte kind;

    public SaverSpec(Func2 save, Func1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
