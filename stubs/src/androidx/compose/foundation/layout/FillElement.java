// Stand-in for FillElement (fillMaxWidth / fillMaxSize), written from its callers.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
