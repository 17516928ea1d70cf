package unnamed;

import kotlin.jvm.functions.Function1;

/** A stepper's "−" (kind 0) or "+" (kind 1) button: FormClick kind 0 with value − 1 or value + 1. */
public final class StepClick extends FormClick {
    public StepClick(Function1 onChange, int value, NumberRange range, byte kind) {
        super(onChange, kind == 0 ? value - 1 : value + 1, range, (byte) 0);
    }
}
