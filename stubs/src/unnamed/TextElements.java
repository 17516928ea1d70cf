// Stand-in for Material3 Text, written from its callers: a text node carrying its text and modifier.
package unnamed;

public final class TextElements {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, DialogScope composer, int changed, int changed1, int defaults) {
        UiNode node = UiNodes.emit(composer, "text");
        node.text = text;
        node.modifier = UiSlots.modifier(modifier);
        UiNodes.end(composer);
    }
}
