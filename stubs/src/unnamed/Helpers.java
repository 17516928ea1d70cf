// Stand-in for Kotlin stdlib and Compose helper statics (listOf ...), written from their callers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static void requireAttached(String message) {
        throw new IllegalStateException(message);
    }

    /** materializeModifier under another name. */
    public static DialogColors resolveModifier(DialogScope composer, DialogColors modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** listOf(vararg): a read-only list over the elements. */
    public static List<Object> asList(Object... elements) {
        return Arrays.asList(elements);
    }
}
