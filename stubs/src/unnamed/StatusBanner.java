// Stand-in for ContextMenuPopup, written from its callers: a menu node at the popup position, dismissed by onDismiss.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatusBanner {
    public static void banner(ConnectedStatusState position, Function0 onDismiss, UiModifier modifier, CardActions items, DialogScope composer, int changed) {
        UiNode node = UiNodes.emit(composer, "menu");
        node.onDismiss = onDismiss;
        node.modifier = UiSlots.modifier(modifier);
        // The popup position is an IntOffset: x in the high 32 bits, y in the low 32 bits.
        node.value = (int) (position.position >> 32) + "," + (int) position.position;
        UiNodes.end(composer);
    }
}
