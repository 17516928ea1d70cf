// Stand-in for FlowRow, written from its callers: a layout node whose content lambda is composed inside.
package unnamed;

public final class FlowLayouts {
    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, DialogScope composer, int changed, int defaults) {
        UiNode node = UiNodes.emit(composer, "layout");
        node.measurePolicy = new RowMeasure("flowRow", horizontalArrangement, verticalArrangement);
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.content(content, LayoutScopeImpl.INSTANCE, composer);
        UiNodes.end(composer);
    }
}
