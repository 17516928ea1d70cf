// Stand-in for the size modifiers (fillMaxWidth, fillMaxSize, height, size, heightIn, width, widthIn), written from their callers.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.gg0;

public final class c {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    public static gg0 b(UiModifier m, float height) {
        return ModifierElement.add(m, "height", height);
    }

    public static gg0 h(float size) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "size", size);
    }

    public static gg0 i(UiModifier m, float min, float max) {
        return ModifierElement.add(m, "heightIn", min, max);
    }

    public static gg0 k(float width) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "width", width);
    }

    public static gg0 l(UiModifier m, float max) {
        return ModifierElement.add(m, "widthIn", 0f, max);
    }
}
