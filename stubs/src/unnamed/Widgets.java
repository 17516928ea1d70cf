// Stand-in for Material3 Button and the Top / Start arrangements under other names, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Widgets {
    public static final ArrangementSpec arrangeTop = ArrangementSpec.TOP;
    public static final ArrangementSpec arrangeStart = ArrangementSpec.START;

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, DialogScope composer, int changed, int defaults) {
        UiHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
