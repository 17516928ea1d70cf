// Stand-in for a CompositionLocal key under its minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class vu extends LocalKey {
    public vu(Function0 defaultValue) {
        super(defaultValue);
    }
}
