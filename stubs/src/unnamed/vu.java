// Stand-in for a CompositionLocal key under its minified name.
package unnamed;

public class vu extends LocalKey {
    public vu(Func0 defaultValue) {
        super(defaultValue);
    }
}
