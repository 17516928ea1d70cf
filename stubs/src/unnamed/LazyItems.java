// Stand-in for LazyListScope, written from its callers: the items a lazy list's content adds, each a key and a
// (composer, changed) content.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
