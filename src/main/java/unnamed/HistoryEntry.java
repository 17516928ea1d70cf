package unnamed;

/** GET /api/children/{id}/history: one past event of a child, newest first. */
public final class HistoryEntry extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(HistoryEntry.class);

    /** Milliseconds since 1970. */
    public long time;
    /** An emoji. */
    public String icon;
    /** What happened, e.g. the quest's or reward's name. */
    public String title;
    /** Stars gained (negative: spent or taken). */
    public int stars;
}
