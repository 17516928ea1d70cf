package unnamed;

import java.util.List;

/**
 * GET /api/board: today's board. BoardSnapshot and TransactionBatch are this class under the
 * names other files use; every instance is a TransactionBatch.
 */
public class BoardResponse extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(TransactionBatch.class);

    /** The board's day as an ISO local date, e.g. "2024-05-13". */
    public String date;
    public List<ChildBoard> children = List.of();
    public WeeklyGoal goal = new WeeklyGoal();
    /** Rewards in the shop. */
    public List<RewardState> rewards = List.of();
    /** Whether a parent PIN has been chosen. */
    public boolean hasPin;
    /** Requests waiting for a parent, shown on the family button. */
    public int badgeCount;

    public final List<ChildBoard> getEntries() {
        return children;
    }
}
