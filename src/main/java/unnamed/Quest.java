package unnamed;

import java.util.List;

/** A quest as the parent defines it. QuestDef is this class under the board's name; every instance is a QuestDef. */
public class Quest extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(QuestDef.class);

    /** 0 for a quest not yet saved. */
    public long id;
    public String name = "";
    public int stars = 1;
    /** An emoji. */
    public String picture = "\u2b50";
    /** How often it comes back: "daily", "weekly" or "once". */
    public String frequency = "daily";
    /** Ids of the children it is for; empty means every child. */
    public List<Long> assignees = List.of();
    /** For the whole family: the first child to do it gets the stars. */
    public boolean shared;
    /** The stars go straight into the pot, without a parent's check. */
    public boolean noApproval;
    /** Paused quests are not on the board. */
    public boolean active = true;
}
