package unnamed;

import java.util.List;

/** Restart of QuestBoardUiKt.errorList (the emoji picker). */
public final class xg1 extends ad {
    public xg1(List options, String value, x00 onPick, int changed) {
        super((byte) 2, changed, options, value, onPick);
    }
}
