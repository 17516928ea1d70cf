// Stand-in for Material3 Button / TextButton under other names, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    /** Offset.round(): the packed IntOffset nearest the packed offset. */
    public static long toIntOffset(long offset) {
        return IntOffsets.of(Math.round(PackedOffset.xOf(offset)), Math.round(PackedOffset.yOf(offset)));
    }

    public static void showDialog(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, DialogScope composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored, unlike Material3 Button.
        UiHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void showTextDialog(Function0 onClick, UiModifier modifier, boolean flag, Object shape, Object colors, Object contentPadding,
            Object content, DialogScope composer, int changed) {
        UiHelpers.textButton(onClick, modifier, flag, shape, colors, contentPadding, content, composer, changed);
    }
}
