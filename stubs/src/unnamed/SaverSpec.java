// Stand-in for Saver (save: (scope, value) -> saved, restore: saved -> value), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverSpec {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public SaverSpec(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
