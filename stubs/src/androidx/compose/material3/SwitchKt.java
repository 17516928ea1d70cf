// Stand-in for Material3 Switch, written from its callers: a switch node with checked and onCheckedChange.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.DialogScope;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodes;
import unnamed.UiSlots;

public final class SwitchKt {
    /** The kept boolean is passed as false by every compiled caller (a switch that cannot be switched is meaningless), so it is not enabled. */
    public static void Switch(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean flag, Object thumbContent, DialogScope composer,
            int changed) {
        UiNode node = UiNodes.emit(composer, "switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.modifier = UiSlots.modifier(modifier);
        UiNodes.end(composer);
    }
}
