// Stand-in for LinearProgressIndicator(progress = { fraction }), written from its callers: a progress node whose
// value is the percentage.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Progress {
    public static void linear(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, DialogScope composer, int changed) {
        UiNode node = UiNodes.emit(composer, "progress");
        node.modifier = UiSlots.modifier(modifier);
        node.value = Math.round(((Number) progress.invoke()).floatValue() * 100f) + "%";
        UiNodes.end(composer);
    }
}
