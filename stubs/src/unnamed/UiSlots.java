// Stand-in for how widgets call their composable slots: content(composer, changed) or content(scope, composer, changed), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiSlots {
    public static void compose(Object slot, DialogScope composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    public static void content(Object slot, Object scope, DialogScope composer) {
        if (slot != null) {
            ((Function3) slot).invoke(scope, composer, 0);
        }
    }

    /** The modifier argument, or the empty modifier for a null (default) one. */
    public static UiModifier modifier(UiModifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
