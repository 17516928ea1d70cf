package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The number stepper and the picture picker of QuestBoardUiKt under the names the editors use. */
public final class FormFields {
    public static void errorSummary(int value, NumberRange range, String label, Integer step, Function1 onChange, DialogScope composer, int changed) {
        QuestBoardUiKt.errorSummary(value, range, label, step, (Function1) onChange, (Composer) composer, changed);
    }

    public static void errorList(List options, String value, Function1 onPick, DialogScope composer, int changed) {
        QuestBoardUiKt.errorList(options, value, (Function1) onPick, (Composer) composer, changed);
    }
}
