package unnamed;

import java.util.List;

/**
 * One child's part of the board: the child, today's quests, the stars and the rewards asked for.
 * ZoneHolder, ProgressState and TransactionEntry are this class under the names other files use;
 * every instance is a TransactionEntry.
 */
public class ChildBoard extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(TransactionEntry.class);

    @SerialName("child")
    public StarTarget target;
    public List<QuestItem> quests = List.of();
    public int stars;
    /** Ids of the rewards this child asked for that wait for a parent. */
    public List<Long> requestedIds = List.of();

    public final StarTarget getChild() {
        return (StarTarget) target;
    }

    public final StarTarget getRef() {
        return (StarTarget) target;
    }

    public final int getCount() {
        return stars;
    }
}
