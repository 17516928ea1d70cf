// Stand-in for Material3 OutlinedTextField under its minified holder, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class im0 {
    public static void a(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, DialogScope composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
