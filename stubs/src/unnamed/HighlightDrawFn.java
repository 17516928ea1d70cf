// Stand-in for the cursor's draw block: the cursor at the selection's transformed offset, in the brush colour at
// the cursor's alpha, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightDrawFn implements Function1 {
    public final SelectionMemo memo;
    public final SelectionHandles mapping;
    public final LayoutInput value;
    public final SelectionState state;
    public final SolidColor brush;

    public HighlightDrawFn(SelectionMemo memo, SelectionHandles mapping, LayoutInput value, SelectionState state, SolidColor brush) {
        this.memo = memo;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        float alpha = ((Number) memo.cursorAlpha.getValue()).floatValue();
        if (alpha != 0f) {
            int offset = mapping.originalToTransformed((int) (value.range >> 32));
            long color = ColorValue.withAlpha(alpha * ColorUtils.alphaOf(brush.value), brush.value);
            ((DrawingScope) scope).drawn.add("cursor " + offset + " #" + Long.toHexString(color & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }
}
