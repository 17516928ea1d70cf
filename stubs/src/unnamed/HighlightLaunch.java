// Stand-in for the cursor's launched effect (kind 6: show the cursor again after a text or selection change), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightLaunch implements Function2 {
    public final SelectionMemo memo;
    public final byte kind;

    public HighlightLaunch(SelectionMemo memo, FrameContinuation completion, byte kind) {
        this.memo = memo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        memo.cursorAlpha.setValue(1f);
        return Unit.INSTANCE;
    }
}
