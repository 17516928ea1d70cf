// Stand-in for Compose's SizeKt: the size modifiers (fillMaxWidth, fillMaxSize, height, size, heightIn, width, widthIn), written from their callers.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement("fillMaxWidth", 1f);
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize", 1f);

    public static Modifier height(UiModifier m, float height) {
        return ModifierElement.add(m, "height", height);
    }

    public static Modifier size(float size) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "size", size);
    }

    /**
     * Compose's widthIn leaves an omitted min unspecified, while this stub always fixes min at 0.
     */
    public static Modifier heightIn(UiModifier m, float min, float max) {
        return ModifierElement.add(m, "heightIn", min, max);
    }

    public static Modifier width(float width) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "width", width);
    }

    public static Modifier widthIn(UiModifier m, float max) {
        return ModifierElement.add(m, "widthIn", 0f, max);
    }
}
