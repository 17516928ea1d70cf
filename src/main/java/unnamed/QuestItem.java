package unnamed;

/** A quest on a child's board today, with its state. StarData is this class under another name; every instance is a StarData. */
public class QuestItem extends DataModel {
    public static final ModelCompanion Companion = new ModelCompanion(StarData.class);

    public QuestStatus status = QuestStatus.Open;
    @SerialName("quest")
    public QuestDef entry;

    public final QuestDef getDefinition() {
        return entry;
    }
}
