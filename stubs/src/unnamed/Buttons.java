// Stand-in for Material3's Button / TextButton / small button, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each method passes its arguments on to UiHelpers; buttonWithoutBorder passes a null border and
 * smallButton a null content padding.
 */
public final class Buttons {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, DialogScope composer, int changed, int defaults) {
        UiHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object contentPadding, Object content,
            DialogScope composer, int changed) {
        UiHelpers.textButton(onClick, modifier, flag, shape, colors, contentPadding, content, composer, changed);
    }

    /** A button without a border parameter (restarted by ButtonContentLambda). */
    public static void buttonWithoutBorder(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, DialogScope composer, int changed, int defaults) {
        UiHelpers.button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, defaults);
    }

    /** The small (icon-size) button: always enabled, like TextButton. */
    public static void smallButton(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object content, DialogScope composer,
            int changed) {
        UiHelpers.textButton(onClick, modifier, flag, shape, colors, null, content, composer, changed);
    }
}
