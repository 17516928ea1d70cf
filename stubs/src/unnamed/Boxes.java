// Stand-in for BoxWithConstraints (surface), BadgedBox (badged) and an empty slot (noContent), written from their
// callers: a layout node with the modifier, its contents composed inside (scope, composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Boxes {
    /** A slot that shows nothing. */
    public static final Function2 noContent = (composer, changed) -> Unit.INSTANCE;

    public static void surface(UiModifier modifier, Object alignment, Object content, DialogScope composer, int changed) {
        UiNode node = UiNodes.emit(composer, "layout");
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.content(content, LayoutScopeImpl.INSTANCE, composer);
        UiNodes.end(composer);
    }

    /** The content with its badge at the top end. */
    public static void badged(Object badge, UiModifier modifier, Object content, DialogScope composer, int changed) {
        UiNode node = UiNodes.emit(composer, "layout");
        node.modifier = UiSlots.modifier(modifier);
        UiSlots.content(content, LayoutScopeImpl.INSTANCE, composer);
        UiSlots.content(badge, LayoutScopeImpl.INSTANCE, composer);
        UiNodes.end(composer);
    }
}
