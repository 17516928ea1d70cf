/*
 * Zero-argument callback that performs one text edit on a StateTarget and then resets a
 * StateHolder's state. The action byte picks the edit: 0 cut, 1 copy with false, 2 paste, any
 * other value select all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction extends DialogBase implements Function0 {
    public final byte action;

    public final StateHolder stateHolder;

    public final StateTarget target;

    public StateResetAction(StateHolder backHandler,
                    StateTarget backDispatcher, byte action) {
        super(0);
        this.action = action;
        this.stateHolder = backHandler;
        this.target = backDispatcher;
    }

    @Override
    public Object invoke() {
        byte b = this.action;
        Unit e = Unit.INSTANCE;
        StateHolder holder = this.stateHolder;
        StateTarget d = this.target;
        // Every case runs its edit first and only then sets holder.state to ResetState.INSTANCE.
        // If the edit throws, the reset is skipped.
        switch (b) {
            case 0:
                d.cut();
                holder.state.setValue(ResetState.INSTANCE);
                break;
            case 1:
                d.copy(false);
                holder.state.setValue(ResetState.INSTANCE);
                break;
            case 2:
                d.paste();
                holder.state.setValue(ResetState.INSTANCE);
                break;
            default:
                d.selectAll();
                holder.state.setValue(ResetState.INSTANCE);
                break;
        }
        return e;
    }
}
