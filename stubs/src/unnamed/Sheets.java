// Stand-in for Material3 ModalBottomSheet, written from its callers: a sheet node with onDismiss, its column content inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    public static void modal(Function0 onDismissRequest, UiModifier modifier, Object sheetState, float maxWidth, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, DialogScope composer,
            int changed) {
        UiNode node = UiNodes.emit(composer, "sheet");
        node.onDismiss = onDismissRequest;
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.content(content, LayoutScopeImpl.INSTANCE, composer);
        UiNodes.end(composer);
    }
}
