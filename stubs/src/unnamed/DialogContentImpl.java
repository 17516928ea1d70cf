// Stand-in for OutlinedTextField under another name, written from its callers (its restart lambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogContentImpl {
    public static void render(String value, Function1 onValueChange, DialogColors modifier, boolean enabled, ModifierChain textStyle, ColorValue label,
            ColorValue placeholder, ColorValue supportingText, ShapeValue visualTransformation, ContentPadding keyboardOptions, IconSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, DialogTypography interactionSource, DialogAction colors, UiComposer composer, int changed,
            int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
