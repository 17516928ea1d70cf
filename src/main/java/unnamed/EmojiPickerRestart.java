/*
 * Holds the picker's options, value, handler and changed under QuestBoardRestart kind 2, for
 * rerunning the picker with them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restart of QuestBoardUiKt.errorList (the emoji picker). */
public final class EmojiPickerRestart extends QuestBoardRestart {
    public EmojiPickerRestart(List options, String value, Function1 onPick, int changed) {
        super((byte) 2, changed, options, value, onPick);
    }
}
