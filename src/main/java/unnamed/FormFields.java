package unnamed;

import java.util.List;

/** The number stepper and the picture picker of QuestBoardUiKt under the names the editors use. */
public final class FormFields {
    public static void errorSummary(int value, NumberRange range, String label, Integer step, DialogStyle onChange, DialogScope composer, int changed) {
        QuestBoardUiKt.errorSummary(value, range, label, step, (x00) onChange, (fm) composer, changed);
    }

    public static void errorList(List options, String value, DialogStyle onPick, DialogScope composer, int changed) {
        QuestBoardUiKt.errorList(options, value, (x00) onPick, (fm) composer, changed);
    }
}
