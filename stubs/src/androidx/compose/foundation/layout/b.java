// Stand-in for the padding modifiers, written from their callers; a set $default bit means 0.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class b {
    public static Modifier d(UiModifier m, float all) {
        return g(m, all, all, all, all);
    }

    public static Modifier e(UiModifier m, float horizontal, float vertical) {
        return g(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier f(UiModifier m, float horizontal, float vertical, int mask) {
        return e(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier g(UiModifier m, float start, float top, float end, float bottom) {
        // Negative values pass unchecked here, unlike Compose, whose padding element rejects
        // negative padding with an exception.
        return ModifierElement.add(m, "padding", start, top, end, bottom);
    }

    public static Modifier h(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
