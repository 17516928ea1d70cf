// Stand-in for Spacer, written from its callers. A spacer drawn with drawBehind (a Canvas) becomes a canvas node
// whose drawBlock runs the drawing on a recording draw scope and tells what it drew.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Spacers {
    public static void spacer(DialogScope composer, UiModifier modifier) {
        ModifierElement draw = ModifierElement.find(modifier, "drawBehind");
        UiNode node = UiNodes.emit(composer, draw == null ? "spacer" : "canvas");
        node.modifier = UiSlots.modifier(modifier);
        node.drawBlock = draw == null ? null : (kotlin.jvm.functions.Function0<String>) () -> {
            DrawingScope scope = new DrawingScope(DrawingScope.SCREEN);
            ((Function1) draw.values[0]).invoke(scope);
            return scope.describe();
        };
        UiNodes.end(composer);
    }
}
