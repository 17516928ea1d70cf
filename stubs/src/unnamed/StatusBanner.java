// Stand-in for ContextMenuPopup, written from its callers: a menu node at the popup position, dismissed by onDismiss.
package unnamed;

public final class StatusBanner {
    public static void banner(ConnectedStatusState position, Func0 onDismiss, UiModifier modifier, CardActions items, DialogScope composer, int changed) {
        UiNode node = UiNodes.emit(composer, "menu");
        node.onDismiss = onDismiss;
        node.modifier = UiSlots.modifier(modifier);
        node.value = OffsetMath.x(position.position) + "," + OffsetMath.y(position.position);
        UiNodes.end(composer);
    }
}
