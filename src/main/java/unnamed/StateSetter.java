package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final byte kind;
    public final wh0 valueState;
    public final wh0 errorState;

    public StateSetter(wh0 valueState, wh0 errorState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        wh0 errorState = this.errorState;
        wh0 valueState = this.valueState;
        String it = (String) obj;
        // Kinds 0 and 1 store the text after h61.y, and 2 and 3 store it unchanged. Any other kind
        // clears the value and stores dz0(it) as the error. Every kind dereferences it, so null
        // throws.
        switch (kind) {
            case 0:
                it.getClass();
                valueState.setValue(h61.y(it).toString());
                errorState.setValue(null);
                return unit;
            case 1:
                it.getClass();
                valueState.setValue(h61.y(it).toString());
                errorState.setValue(null);
                return unit;
            case 2:
                it.getClass();
                valueState.setValue(it);
                errorState.setValue(null);
                return unit;
            case 3:
                it.getClass();
                valueState.setValue(it);
                errorState.setValue(null);
                return unit;
            default:
                it.getClass();
                valueState.setValue(null);
                errorState.setValue(new dz0(it));
                return unit;
        }
    }
}
