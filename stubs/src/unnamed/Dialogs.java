// Stand-in for Material3 AlertDialog, written from its callers: a dialog node with onDismiss; icon, title, text,
// confirm and dismiss slots are composed inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    public static void alert(Function0 onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, DialogScope composer,
            int changed, int defaults) {
        UiNode node = UiNodes.emit(composer, "dialog");
        node.onDismiss = onDismissRequest;
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.compose(icon, composer);
        UiSlots.compose(title, composer);
        UiSlots.compose(text, composer);
        UiSlots.compose(confirmButton, composer);
        UiSlots.compose(dismissButton, composer);
        UiNodes.end(composer);
    }
}
