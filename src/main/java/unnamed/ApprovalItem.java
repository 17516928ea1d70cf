package unnamed;

/** GET /api/parent/pending: a quest a child marked done, or a reward a child asked for, waiting for a parent. */
public final class ApprovalItem extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(ApprovalItem.class);

    public long id;
    /** "quest" or "reward". */
    public String kind;
    public FamilyMember child;
    public String title;
    /** An emoji. */
    public String icon;
    /** Stars the quest earns or the reward costs. */
    public int stars;
    /** When it was asked, in milliseconds since 1970. */
    public long time;
}
