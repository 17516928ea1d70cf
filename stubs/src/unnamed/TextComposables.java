// Stand-in for Material3 Text under another name, written from its callers.
package unnamed;

public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, DialogScope composer, int changed, int changed1, int defaults) {
        // Only text and modifier are kept, unlike Material3 Text.
        TextElements.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
