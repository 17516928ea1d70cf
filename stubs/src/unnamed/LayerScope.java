// Stand-in for a graphics layer's implementation (GraphicsLayerImpl), written from its callers: its attributes and
// its recorded display list, drawn on a canvas.
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function1;

public class LayerScope {
    public float alpha = 1f;
    public int blendMode = 3;
    public int compositingStrategy;
    public float shadowElevation;
    public final Matrix matrix = new Matrix();
    public Function1 displayList;

    public boolean hasDisplayList() {
        return displayList != null;
    }

    public float getShadowElevation() {
        return shadowElevation;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void draw(DrawCanvas canvas) {
        if (displayList != null) {
            displayList.invoke(canvas);
        }
    }
}
