package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app root's navigation actions over a remembered state. Kind 6 closes the PIN dialog; 7 (setup back), 9
 * (system back on the parent screen) and 10 (the parent screen's close) go to the board; 8 (the board's
 * "Verbinding" action) and 11 (the parent screen's "Verbinding wijzigen") go to the setup screen.
 */
public final class ScreenNav implements Function0 {
    public final ValueState state;
    public final byte kind;

    public ScreenNav(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(null);
                break;
            case 8:
            case 11:
                this.state.setValue(SetupScreen.INSTANCE);
                break;
            default:
                this.state.setValue(BoardScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
