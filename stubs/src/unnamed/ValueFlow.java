// Stand-in for Flow, written from its callers: a source that hands each of its values to a collector.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFlow {
    void collect(Function1 collector);
}
