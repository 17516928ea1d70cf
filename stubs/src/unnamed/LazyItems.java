// Stand-in for LazyListScope, written from its callers: the items a lazy list's content adds, each a key and a
// (composer, changed) content, kept as one-item intervals of the interval list.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final IntervalList intervals = new IntervalList();

    public void item(Object key, Function2 content) {
        keys.add(key);
        intervals.add(1, (scope, index, composer, changed) -> content.invoke(composer, changed));
    }
}
