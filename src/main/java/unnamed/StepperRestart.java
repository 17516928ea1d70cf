/*
 * Builds the number stepper's restart by passing kind byte 1, then changed, then the stepper's
 * arguments, to QuestBoardRestart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart of QuestBoardUiKt.errorSummary (the number stepper). */
public final class StepperRestart extends QuestBoardRestart {
    public StepperRestart(int value, NumberRange range, String label, Integer step, Function1 onChange, int changed) {
        super((byte) 1, changed, value, range, label, step, onChange);
    }
}
