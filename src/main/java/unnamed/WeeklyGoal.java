package unnamed;

/**
 * The family's goal for the week: stars all children earn from Monday to Sunday. The board card
 * reads it as goal.definition.target/description, which are this goal's starsNeeded and title.
 */
public final class WeeklyGoal extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(WeeklyGoal.class);

    public String title = "";
    public int starsNeeded = 50;
    /** An emoji. */
    public String icon = "\ud83c\udfc6";
    /** Stars earned this week so far (set by the server). */
    public int progress;

    public WeeklyGoal getDefinition() {
        return this;
    }

    public int getTarget() {
        return starsNeeded;
    }

    public String getDescription() {
        return title;
    }
}
