// Stand-in for rememberLazyListState's initializer: a new list state at the given first item, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListStateFactory implements Function0 {
    public final int index;
    public final byte kind;

    public ListStateFactory(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListStateRef(index, 0);
    }
}
