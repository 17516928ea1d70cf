// Stand-in for MutableState under another name.
package unnamed;

public class StateHolder extends MutableValue {
    /** A context menu's state is a state of its status: state names that status, the holder itself. */
    public final StateHolder state = this;

    public StateHolder(Object value, TaggedSingleton policy) {
        super(value, policy);
    }
}
