// Stand-in for MutableState under its minified name.
package unnamed;

public class wh0 extends MutableValue {
    public wh0(Object value, TaggedSingleton policy) {
        super(value, policy);
    }
}
