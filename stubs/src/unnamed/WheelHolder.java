// Stand-in for MutableState under another name.
package unnamed;

public class WheelHolder extends StateHolder {
    public WheelHolder(Object value, TaggedSingleton policy) {
        super(value, policy);
    }
}
