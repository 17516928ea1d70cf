// Stand-in for the size modifiers (fillMaxWidth, fillMaxSize, height, size, heightIn, width, widthIn), written from their callers.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class c {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    public static Modifier b(UiModifier m, float height) {
        return ModifierElement.add(m, "height", height);
    }

    public static Modifier h(float size) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "size", size);
    }

    public static Modifier i(UiModifier m, float min, float max) {
        return ModifierElement.add(m, "heightIn", min, max);
    }

    public static Modifier k(float width) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "width", width);
    }

    public static Modifier l(UiModifier m, float max) {
        return ModifierElement.add(m, "widthIn", 0f, max);
    }
}
