// Stand-in for a text field state's callbacks (one class, byte kind tag: 5 value change, 4 IME action), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDrag extends DialogBase implements Function1 {
    public final SelectionState state;
    public final byte kind;

    public SelectionDrag(SelectionState state, byte kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                state.drawBehavior.invoke(value);
                break;
            case 4:
                state.layoutHost.run(value);
                break;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
