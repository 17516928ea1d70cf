package unnamed;

import kotlin.jvm.functions.Function1;

/** A stepper's "−step" (kind 0) or "+step" (kind 1) button: FormClick kind 0 with value ∓ step. */
public final class StepByClick extends FormClick {
    public StepByClick(Function1 onChange, int value, int step, NumberRange range, byte kind) {
        super(onChange, kind == 0 ? value - step : value + step, range, (byte) 0);
    }
}
