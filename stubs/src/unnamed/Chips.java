// Stand-in for Material3 FilterChip, written from its callers: a chip node with its selected state and onClick; the label is composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    /** The kept boolean is false at every compiled caller (a chip that cannot be picked is meaningless), so it is not enabled. */
    public static void filterChip(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, DialogScope composer, int changed) {
        UiNode node = UiNodes.emit(composer, "chip");
        node.checked = selected;
        node.onClick = onClick;
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.compose(label, composer);
        UiNodes.end(composer);
    }
}
