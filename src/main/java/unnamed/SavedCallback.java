package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: after the setup screen saved server and key, the save counter moves on (the root reloads its settings) and the board opens. */
public final class SavedCallback implements Function0 {
    public final IntState counter;
    public final ValueState screen;
    public final byte kind;

    public SavedCallback(IntState counter, ValueState screen, byte kind) {
        this.counter = counter;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        this.screen.setValue(BoardScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
