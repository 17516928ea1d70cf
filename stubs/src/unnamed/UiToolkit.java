// Stand-in for the UI toolkit helpers under this holder name: each is the board file's body under another name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiToolkit {
    public static PathWrapper createPath() {
        return QuestBoardUi.newPath();
    }

    public static Cont createCoroutine(Cont receiver, Cont completion, Function2 block) {
        return QuestBoardUi.createUnintercepted(receiver, completion, block);
    }

    public static Cont intercepted(Cont continuation) {
        return QuestBoardUi.intercepted(continuation);
    }

    public static CompositionParent rememberCompositionContext(DialogScope composer) {
        return QuestBoardUi.rememberContext((UiComposer) composer);
    }
}
