// Stand-in for Updater.set and other node helpers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    /** The node constructor and setters under the names the shop and the badge use. */
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final LayoutLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final LayoutLambda setLocals = NodeSetters.SET_LOCALS;
    public static final LayoutLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
    public static final LayoutLambda setModifier = NodeSetters.SET_MODIFIER;

    /** Updater.set: writes the value to the current node when it is new or differs from the remembered one. */
    public static void updateNode(DialogScope composer, Function2 setter, Object value) {
        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The parent screen (its app body is ParentScreen). */
    public static void detailScreen(ConnectionSettings api, Function0 onClose, Function0 onConnection, DialogScope composer, int changed) {
        ParentScreen.show(api, onClose, onConnection, composer, changed);
    }

    public static Object rememberSaveable(Object[] keys, Object saver, kotlin.jvm.functions.Function0<?> init, DialogScope composer, int changed, int defaults) {
        return NodeUpdater.rememberSaveable(keys, saver, init, composer, changed, defaults);
    }
}
