// Stand-in for MutableState: every state object is one of these, so each name's cast holds.
package unnamed;

public class MutableState extends WheelHolder {
    public MutableState(Object value, TaggedSingleton policy) {
        super(value, policy);
    }
}
