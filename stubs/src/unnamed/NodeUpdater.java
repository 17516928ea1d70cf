// Stand-in for Updater.set and rememberSaveable under the holder name the board file uses, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void update(DialogScope composer, Function2 setter, Object value) {
        ComposeNodes.updateNode(composer, setter, value);
    }

    /** rememberSaveable: the value made by init is kept while the keys stay equal (no saved-state registry here). */
    public static Object rememberSaveable(Object[] keys, Object saver, kotlin.jvm.functions.Function0<?> init, DialogScope composer, int changed, int defaults) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == ComposerSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
