// Stand-in for a holder of small library pieces (a framed content box) and one app button content, written from their callers.
package unnamed;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The "Ja, graag!" label of the reward claim. */
    public static final DialogButtonContent confirmButtonContent = new DialogButtonContent((byte) 3);

    /** A box filled with color behind its content. */
    public static void drawFrame(DialogColors modifier, ContentBlock content, ColorValue color, DialogScope composer, int changed) {
        composer.startRestartGroup(-1311785212);
        UiNode node = UiNodes.emit(composer, "layout");
        node.modifier = androidx.compose.foundation.a.a(modifier, color.value, BasicShapes.rectangle);
        content.invoke(composer, 0);
        UiNodes.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambdaWrapper(modifier, content, color, changed);
        }
    }
}
