// Stand-in for the runtime's MutableState: a value whose writes schedule recomposition.
package unnamed;

public class ValueState implements State {
    private Object value;
    public final TaggedSingleton policy;

    public ValueState(Object value, TaggedSingleton policy) {
        this.value = value;
        this.policy = policy == null ? TaggedSingleton.STRUCTURAL_EQUALITY : policy;
    }

    /**
     * Records no read here, unlike the runtime's state, which tracks each read in snapshots.
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        Recomposer.invalidateAll();
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
