// Stand-in for the padding modifiers, written from their callers; a set $default bit means 0.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.gg0;

public final class b {
    public static gg0 d(UiModifier m, float all) {
        return g(m, all, all, all, all);
    }

    public static gg0 e(UiModifier m, float horizontal, float vertical) {
        return g(m, horizontal, vertical, horizontal, vertical);
    }

    public static gg0 f(UiModifier m, float horizontal, float vertical, int mask) {
        return e(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static gg0 g(UiModifier m, float start, float top, float end, float bottom) {
        return ModifierElement.add(m, "padding", start, top, end, bottom);
    }

    public static gg0 h(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
