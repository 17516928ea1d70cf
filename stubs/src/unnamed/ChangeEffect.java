// Stand-in for DisposableEffect's remembered effect: runs the effect when remembered, disposes when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeEffect implements RememberObserver {
    public final Function1 effect;
    private Object result;

    public ChangeEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposeHandle) {
            ((DisposeHandle) result).dispose();
        }
        result = null;
    }
}
