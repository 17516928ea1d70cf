package unnamed;

/** QuestItem under the name of the quest badge. */
public final class StarData extends QuestItem {
}
