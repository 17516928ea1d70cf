/*
 * Holds the banner's text, modifier, trailing content, click handler, changed and defaults under
 * QuestBoardRestart kind 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart of QuestBoardUiKt.errorRow (the error banner). */
public final class ErrorRowRestart extends QuestBoardRestart {
    public ErrorRowRestart(String text, Modifier modifier, ComposableLambda trailing, Function0 onClick, int changed, int defaults) {
        super((byte) 3, changed, text, modifier, trailing, onClick, defaults);
    }
}
