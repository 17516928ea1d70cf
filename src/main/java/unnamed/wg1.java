package unnamed;

/** Restart of QuestBoardUiKt.errorRow (the error banner). */
public final class wg1 extends ad {
    public wg1(String text, gg0 modifier, cl trailing, v00 onClick, int changed, int defaults) {
        super((byte) 3, changed, text, modifier, trailing, onClick, defaults);
    }
}
