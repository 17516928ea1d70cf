package unnamed;

/** Restart of QuestBoardUiKt.avatarBadge. */
public final class dh1 extends ad {
    public dh1(ze0 avatar, float size, int changed) {
        super((byte) 0, changed, avatar, size);
    }
}
