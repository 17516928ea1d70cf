// Stand-in for Material3 OutlinedTextField, written from its callers: a field node with value, onValueChange and
// enabled ($default bit 3 means enabled = true), masked under a visual transformation; label, placeholder and
// supporting text are composed inside it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, DialogScope composer, int changed, int changed1, int defaults) {
        UiNode node = UiNodes.emit(composer, "field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.masked = visualTransformation != null;
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.compose(label, composer);
        UiSlots.compose(placeholder, composer);
        UiSlots.compose(supportingText, composer);
        UiNodes.end(composer);
    }
}
