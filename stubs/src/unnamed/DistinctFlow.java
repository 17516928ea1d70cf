// Stand-in for distinctUntilChanged's flow, written from its callers: passes on a value only when it differs from the last.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DistinctFlow implements ValueFlow {
    public final ValueFlow upstream;

    public DistinctFlow(ValueFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public void collect(Function1 collector) {
        Object[] last = {DistinctFlow.class};
        upstream.collect(value -> {
            if (last[0] == DistinctFlow.class || !CoreUtils.areEqual(last[0], value)) {
                last[0] = value;
                collector.invoke(value);
            }
            return Unit.INSTANCE;
        });
    }
}
