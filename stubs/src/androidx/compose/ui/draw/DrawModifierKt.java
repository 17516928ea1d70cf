// Stand-in for Modifier.drawBehind and drawWithContent, written from their callers.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class DrawModifierKt {
    public static Modifier drawBehind(UiModifier m, Function1 onDraw) {
        return ModifierElement.add(m, "drawBehind", onDraw);
    }

    public static Modifier drawWithContent(UiModifier m, Function1 onDraw) {
        return ModifierElement.add(m, "drawWithContent", onDraw);
    }
}
