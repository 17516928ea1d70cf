// Stand-in for first(predicate)'s collector: keeps the first value that matches and stops the flow, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PredicateCollector {
    private final Function2<Object, Object, Object> predicate;
    private final ValueHolder result;

    public PredicateCollector(Function2<Object, Object, Object> predicate, ValueHolder result) {
        this.predicate = predicate;
        this.result = result;
    }

    public void emit(Object value) {
        if (Boolean.TRUE.equals(predicate.invoke(value, null))) {
            result.current = value;
            throw new FlowAbort(this);
        }
    }
}
