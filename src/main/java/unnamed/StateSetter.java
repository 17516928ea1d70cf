/*
 * Handles an incoming string by writing to two mutable values chosen at construction. kind, fixed
 * per instance, decides whether the string is stored trimmed, stored as is, or turned into an
 * error. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final byte kind;
    public final MutableValue valueState;
    public final MutableValue errorState;

    public StateSetter(MutableValue valueState, MutableValue errorState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue errorState = this.errorState;
        MutableValue valueState = this.valueState;
        String it = (String) obj;
        // Kinds 0 and 1 store the text after StringsKt.trim, and 2 and 3 store it unchanged. Any other kind
        // clears the value and stores DetailScreen(it) as the error. Every kind dereferences it, so null
        // throws.
        switch (kind) {
            case 0:
                it.getClass();
                // The value is written before the error is cleared, so "  ab " is stored as "ab"
                // and any earlier error is then reset to null.
                valueState.setValue(StringsKt.trim(it).toString());
                errorState.setValue(null);
                return unit;
            case 1:
                it.getClass();
                valueState.setValue(StringsKt.trim(it).toString());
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
                // The error branch stores null as the value, so code that reads valueState must
                // allow for null.
                valueState.setValue(null);
                errorState.setValue(new DetailScreen(it));
                return unit;
        }
    }
}
