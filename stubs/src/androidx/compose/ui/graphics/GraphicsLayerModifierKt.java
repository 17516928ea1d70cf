// Stand-in for Modifier.graphicsLayer (as used by clip / clipToBounds), written from its callers.
package androidx.compose.ui.graphics;

import unnamed.BasicShapes;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

public final class GraphicsLayerModifierKt {
    /** The two floats are kept layer values whose $default bits are set by every caller; bit 11 is the shape (default rectangle). */
    public static Modifier graphicsLayer(UiModifier m, float first, float second, Object shape, boolean clip, int mask) {
        return ModifierElement.add(m, "graphicsLayer", (mask & 0x800) != 0 ? BasicShapes.rectangle : shape, clip);
    }
}
