/*
 * Passes avatar and size to QuestBoardRestart as kind 0, with the caller bits.
 */
package unnamed;

/** Restart of QuestBoardUiKt.avatarBadge. */
public final class AvatarBadgeRestart extends QuestBoardRestart {
    public AvatarBadgeRestart(StarTarget avatar, float size, int changed) {
        super((byte) 0, changed, avatar, size);
    }
}
