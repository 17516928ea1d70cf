// Stand-in for MutableState under the name the Kotlin files use.
package unnamed;

public class MutableValue extends ValueState {
    public MutableValue(Object value, TaggedSingleton policy) {
        super(value, policy);
    }
}
