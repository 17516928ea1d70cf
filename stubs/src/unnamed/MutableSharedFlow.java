// Stand-in for MutableSharedFlow, written from its callers: no replay, a buffer that
// drops the oldest value, so an emit never suspends; each value goes to the collectors present.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableSharedFlow {
    public final List<Function1> collectors = new CopyOnWriteArrayList<>();

    /** tryEmit */
    public boolean tryEmit(Object value) {
        for (Function1 collector : collectors) {
            collector.invoke(value);
        }
        return true;
    }

    /** emit */
    public Object emit(Object value, Cont continuation) {
        tryEmit(value);
        return Unit.INSTANCE;
    }
}
