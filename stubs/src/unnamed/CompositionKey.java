// Stand-in for a CompositionLocal key: consumed through the composer, with a default when nothing provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
    public final Function0 defaultValue;

    public CompositionKey(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** key provides value, for CompositionLocalProvider. */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
