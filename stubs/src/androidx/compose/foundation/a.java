// Stand-in for Modifier.background and Modifier.clickable, written from their callers.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class a {
    public static Modifier a(UiModifier m, long color, Object shape) {
        return ModifierElement.add(m, "background", color, shape);
    }

    /** clickable: keeps onClick so the console can tap it; $default bit 0 means enabled = true. */
    public static Modifier c(UiModifier m, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return unnamed.CombinedModifier.join(m == null ? unnamed.ModifierCompanion.INSTANCE : m, new unnamed.ClickElement((mask & 1) != 0 || enabled, onClick));
    }
}
